// Stand-in: Compose's selectable and toggleable modifiers.
package androidx.compose.foundation.selection;

import modifier.Modifier;

import ui.ModifierElement;
import ui.UiModifier;

import kotlin.jvm.functions.Function0;

public final class SelectableKt {
    private SelectableKt() {
    }

    /** Modifier.selectable: a click runs onClick. */
    public static UiModifier selectable(Modifier modifier, boolean selected, semantics.RoleType role, Function0 onClick) {
        // The role is ignored here, while Compose's selectable sets it as the node's semantics
        // role.
        return (UiModifier) modifier.then(new ModifierElement("selectable", selected, onClick, true));
    }

    /** Modifier.toggleable: a click hands the opposite value to onValueChange. */
    public static UiModifier toggleable(boolean value, semantics.RoleType role, kotlin.jvm.functions.Function1 onValueChange) {
        Function0 toggle = () -> onValueChange.invoke(!value);
        return ui.EmptyModifier.INSTANCE.then(new ModifierElement("toggleable", value, toggle, true));
    }
}
