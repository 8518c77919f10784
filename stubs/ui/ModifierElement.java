// Stand-in: one Compose Modifier.Element (name, value and, for clickable/selectable/toggleable, the action a click runs).
package ui;

import java.util.Objects;

public class ModifierElement implements Element {
    public final String name;
    public final Object value;
    public final kotlin.jvm.functions.Function0 action;
    public final boolean enabled;

    public ModifierElement(String name, Object value) {
        this(name, value, null, true);
    }

    public ModifierElement(String name, Object value, kotlin.jvm.functions.Function0 action, boolean enabled) {
        this.name = name;
        this.value = value;
        this.action = action;
        this.enabled = enabled;
    }

    public final boolean clickable() {
        return action != null && enabled;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ModifierElement) || other.getClass() != getClass()) {
            return false;
        }
        ModifierElement element = (ModifierElement) other;
        return name.equals(element.name) && Objects.equals(value, element.value) && action == element.action
                && enabled == element.enabled;
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, value);
    }

    @Override
    public String toString() {
        return "[" + name + (value instanceof Boolean ? "=" + value : "") + (enabled ? "" : " disabled") + "]";
    }
}
