// Stand-in: Compose's clickable and scrollable modifiers.
package androidx.compose.foundation;

import modifier.Modifier;

import ui.ModifierElement;
import ui.UiModifier;

import kotlin.jvm.functions.Function0;

public final class ClickableKt {
    private ClickableKt() {
    }

    /** Modifier.clickable: enabled (bit 0 of defaults: not given) defaults to true, role (bit 2) to none. */
    public static UiModifier clickable(Modifier modifier, boolean enabled, semantics.RoleType role, Function0 onClick, int defaults) {
        return (UiModifier) modifier.then(new ModifierElement("clickable", (defaults & 4) != 0 ? null : role, onClick,
                (defaults & 1) != 0 || enabled));
    }

    /** Modifier.scrollable along the orientation, driving the state. */
    public static UiModifier scrollable(Modifier modifier, scroll.ScrollState state, gestures.Orientation orientation, boolean enabled,
            Object flingBehavior, Object interactionSource, boolean reverseDirection, Object overscrollEffect) {
        // Here enabled, fling, interaction source and overscroll are ignored; androidx's
        // scrollable does not scroll when it is not enabled.
        return (UiModifier) modifier.then(new ModifierElement("scrollable",
                new gestures.ScrollLogic(state, orientation, reverseDirection)));
    }
}
