// Stand-in: Compose's FillElement: the modifier element of fillMaxWidth / fillMaxSize (the fraction filled).
package androidx.compose.foundation.layout;

public final class FillElement extends ui.ModifierElement {
    public FillElement(String name, float fraction) {
        super(name, fraction);
    }
}
