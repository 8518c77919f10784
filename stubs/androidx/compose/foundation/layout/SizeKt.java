// Stand-in: Compose's size modifiers: fillMaxWidth (a), fillMaxSize (b) and height (b(modifier, height)).
package androidx.compose.foundation.layout;

import modifier.Modifier;
import ui.ModifierElement;
import ui.UiModifier;

public class SizeKt {
    public static final FillElement a = new FillElement("fillMaxWidth", 1.0F);
    public static final FillElement b = new FillElement("fillMaxSize", 1.0F);

    public static UiModifier b(Modifier modifier, float height) {
        return (UiModifier) modifier.then(new ModifierElement("height", height));
    }
}
