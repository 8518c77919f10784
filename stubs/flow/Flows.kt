// Stand-in: kotlinx's callbackFlow and flowOn as static helpers, returning the flow names the Java code uses.
package flow

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart

object Flows {
    @JvmStatic
    fun fromCallback(block: suspend ProducerScope<Any?>.() -> Unit) = ProducerFlow(block)

    @JvmStatic
    fun flowOn(upstream: Flow<Any?>, context: CoroutineContext): Flow<Any?> = object : Flow<Any?> {
        override suspend fun collect(collector: FlowCollector<Any?>) = upstream.flowOn(context).collect(collector)
    }
}

/** kotlinx's callbackFlow: block sends values into its ProducerScope. */
class ProducerFlow(block: suspend ProducerScope<Any?>.() -> Unit) : Flow<Any?> {
    private val flow = callbackFlow(block)

    override suspend fun collect(collector: FlowCollector<Any?>) = flow.collect(collector)
}

/** kotlinx's onStart: action runs (and may emit) before the upstream flow is collected. */
class FlowMerger(private val action: suspend FlowCollector<Any?>.() -> Unit, private val upstream: Flow<Any?>) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = upstream.onStart(action).collect(collector)
}
