/*
 * Emits a single Unit and then completes. The value carries no data and serves only as a signal.
 */
package steps

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/** The permission statuses' start action: emits once so they are read before the first ON_RESUME. */
class ResultAction(@JvmField val kind: Int, completion: Continuation<*>?) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) = collector.emit(Unit)
}
