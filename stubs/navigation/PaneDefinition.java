// Stand-in: a pane of an adaptive scene: which entries it takes and the content that builds it.
package navigation;

public class PaneDefinition {
    public final functions.OneArgFunction content;
    public final render.ContentRenderer paneBuilder;

    public PaneDefinition(functions.OneArgFunction content, render.ContentRenderer paneBuilder) {
        this.content = content;
        this.paneBuilder = paneBuilder;
    }
}
