package scene;

import render.ContentRenderer;

import tasks.TaskPool;

public abstract class SceneDefaults {
    /**
     * Content created once with a fixed key.
     */
    public static final ContentRenderer defaultScene;

    static {
        // Built once at class load, so every user of defaultScene shares this single instance.
        TaskPool pool = new TaskPool(8);
        defaultScene = new ContentRenderer(-51699941, false, pool);
    }
}
