/*
 * Forwards a content function and ContentRenderer unchanged to PaneDefinition, adding no state.
 */
package scene;

import navigation.PaneDefinition;

import render.ContentRenderer;

import kotlin.jvm.functions.Function1;

public final class ScenePane extends PaneDefinition {
    public ScenePane(Function1 content, ContentRenderer paneBuilder) {
        super(content, paneBuilder);
    }
}
