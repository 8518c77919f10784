// Stand-in: Compose's padding modifiers (PaddingKt); they record the padding.
package androidx.compose.foundation.layout;

import layout.PaddingSpec;

import modifier.Modifier;

import ui.ModifierElement;
import ui.UiModifier;

public final class PaddingKt {
    private PaddingKt() {
    }

    /** Modifier.padding(paddingValues). */
    public static UiModifier padding(Modifier modifier, layout.PaddingValues paddingValues) {
        return (UiModifier) modifier.then(new ModifierElement("padding", paddingValues));
    }

    /** Modifier.padding(all). */
    public static UiModifier padding(Modifier modifier, float all) {
        return padding(modifier, new PaddingSpec(all, all, all, all));
    }

    /** Modifier.padding(horizontal, vertical). */
    public static UiModifier padding(Modifier modifier, float horizontal, float vertical) {
        return padding(modifier, new PaddingSpec(horizontal, vertical, horizontal, vertical));
    }

    /** Modifier.padding(start, top, end): a side whose bit (1 << index) is set in defaults is 0. */
    public static UiModifier padding(Modifier modifier, float start, float top, float end, int defaults) {
        return padding(modifier, new PaddingSpec((defaults & 1) != 0 ? 0 : start, (defaults & 2) != 0 ? 0 : top,
                (defaults & 4) != 0 ? 0 : end, 0));
    }
}
