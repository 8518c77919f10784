// Stand-in: Compose's State under a shortened name (below runtime.ValueState in the state chain).
package P;

public interface Y0_2 extends runtime.ValueState {
}
