// Stand-in: the body of Compose's snapshotFlow: emits block() and again whenever a state it read changes.
package runtime

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.FlowCollector

class SnapshotFlowBody(@JvmField val a: () -> Any?, completion: Any?) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        var last: Any? = this
        while (true) {
            val written = CompletableDeferred<Unit>()
            val observer = object : ScopeUpdate() {
                override fun invalidate() {
                    written.complete(Unit)
                }
            }
            val value = SnapshotState.observeReads(observer, a)
            if (value != last) {
                last = value
                collector.emit(value)
            }
            written.await()
        }
    }
}
