// Stand-in: Compose's MutableState under a shortened name (the most specific state name).
package P;

public interface a0_2 extends runtime.MutableValueState {
}
