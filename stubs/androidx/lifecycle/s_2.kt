// Stand-in: androidx Lifecycle.eventFlow's callbackFlow block under a shortened name: sends each lifecycle event.
package androidx.lifecycle

import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class s_2(@JvmField val lifecycle: w_2, completion: Continuation<*>?) : suspend (ProducerScope<Any?>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<Any?>) {
        val observer = P1.g_2(scope)
        lifecycle.addObserver(observer)
        @Suppress("UNCHECKED_CAST")
        scope.awaitClose(app.core.TaskRunnable(17, lifecycle, observer) as () -> Unit)
    }
}
