// Stand-in: Compose's size modifiers: fillMaxWidth (FillWholeMaxWidth), fillMaxSize (FillWholeMaxSize) and height.
package androidx.compose.foundation.layout;

import modifier.Modifier;

import ui.ModifierElement;
import ui.UiModifier;

public class SizeKt {
    public static final FillElement FillWholeMaxWidth = new FillElement("fillMaxWidth", 1.0F);
    public static final FillElement FillWholeMaxSize = new FillElement("fillMaxSize", 1.0F);

    public static UiModifier height(Modifier modifier, float height) {
        return (UiModifier) modifier.then(new ModifierElement("height", height));
    }
}
