// Stand-in: Compose's selectable and toggleable modifiers under a shortened name.
package androidx.compose.foundation.selection;

import kotlin.jvm.functions.Function0;
import modifier.Modifier;
import ui.ModifierElement;
import ui.UiModifier;

public final class a_2 {
    private a_2() {
    }

    /** Modifier.selectable: a click runs onClick. */
    public static UiModifier a(Modifier modifier, boolean selected, semantics.RoleType role, Function0 onClick) {
        return (UiModifier) modifier.then(new ModifierElement("selectable", selected, onClick, true));
    }

    /** Modifier.toggleable: a click hands the opposite value to onValueChange. */
    public static UiModifier b(boolean value, semantics.RoleType role, kotlin.jvm.functions.Function1 onValueChange) {
        Function0 toggle = () -> onValueChange.invoke(!value);
        return (UiModifier) ui.EmptyModifier.INSTANCE.then(new ModifierElement("toggleable", value, toggle, true));
    }
}
