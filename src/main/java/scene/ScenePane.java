package scene;

import functions.OneArgFunction;

import navigation.PaneDefinition;

import render.ContentRenderer;

/**
 * Adds nothing to PaneDefinition; both arguments go straight to its constructor.
 */
public final class ScenePane extends PaneDefinition {
    public ScenePane(OneArgFunction content, ContentRenderer paneBuilder) {
        super(content, paneBuilder);
    }
}
