package scene;

import render.ContentRenderer;

import java.util.List;
import java.util.Map;

/**
 * Each scene exposes its key, the entries it shows, the entries before it, metadata taken from its
 * entries, and its content.
 */
public interface Scene {
    /**
     * Key of the scene.
     */
    Object getKey();

    /**
     * Entries shown by this scene.
     */
    List getEntries();

    /**
     * Entries that came before this scene.
     */
    List getPreviousEntries();

    /**
     * Metadata of this scene.
     */
    Map getMetadata();

    /**
     * Content of this scene.
     */
    ContentRenderer getContent();
}
