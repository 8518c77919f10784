// Stand-in: Compose's MutableState.
package runtime;

public interface MutableState extends ValueHolder {
    void setValue(Object value);
}
