// Stand-in: Compose's MutableState under another name (the most specific state name).
package runtime;

public interface MutableValueState extends MutableValue {
}
