// Stand-in: Compose's MutableState under another name.
package runtime;

public interface MutableValueState extends MutableValue {
}
