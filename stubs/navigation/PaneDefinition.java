// Stand-in: a pane of an adaptive scene: which entries it takes and the content that builds it.
package navigation;

import kotlin.jvm.functions.Function1;

public class PaneDefinition {
    public final Function1 content;
    public final render.ContentRenderer paneBuilder;

    public PaneDefinition(Function1 content, render.ContentRenderer paneBuilder) {
        this.content = content;
        this.paneBuilder = paneBuilder;
    }
}
