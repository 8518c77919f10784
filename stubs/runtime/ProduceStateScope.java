// Stand-in: Compose's ProduceStateScope (a state that a coroutine fills).
package runtime;

public interface ProduceStateScope extends MutableState, kotlinx.coroutines.CoroutineScope {
}
