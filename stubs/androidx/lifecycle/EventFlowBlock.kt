// Stand-in: androidx Lifecycle.eventFlow's callbackFlow block: sends each lifecycle event.
package androidx.lifecycle

import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class EventFlowBlock(@JvmField val lifecycle: LifecycleRegistry, completion: Continuation<*>?) : suspend (ProducerScope<Any?>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<Any?>) {
        val observer = EventFlowObserver(scope)
        lifecycle.addObserver(observer)
        @Suppress("UNCHECKED_CAST")
        scope.awaitClose(app.core.TaskRunnable(17, lifecycle, observer) as () -> Unit)
    }
}
