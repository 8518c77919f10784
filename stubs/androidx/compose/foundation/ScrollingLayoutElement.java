// Stand-in: Compose's ScrollingLayoutElement: the modifier element that lays content out at the scroll position.
package androidx.compose.foundation;

public final class ScrollingLayoutElement extends ui.ModifierElement {
    public ScrollingLayoutElement(scroll.ScrollState state) {
        super("verticalScroll", state);
    }
}
