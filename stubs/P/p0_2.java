// Stand-in: Compose's ProduceStateScope under a shortened name (a state that a coroutine fills).
package P;

public interface p0_2 extends runtime.MutableState, kotlinx.coroutines.CoroutineScope {
}
