/*
 * Turns each upstream value into a Treble interface screen by passing it to a DeviceAction step.
 * One step is built per collect and reused for every value. Each call gets the current
 * continuation, so collect suspends whenever the step's emit suspends.
 */
package flows

import app.text.Identifier
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import treble.module.DeviceAction
import treble.module.TrebleModule

/** Kind 22: each interface of upstream (or null) becomes its screen (or NOT_FOUND) at identifier. */
class FilterFlow(
    private val upstream: Flow<Any?>,
    module: TrebleModule,
    private val identifier: Identifier,
    kind: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        val step = DeviceAction(collector, identifier)
        upstream.collect { value -> suspendCoroutineUninterceptedOrReturn<Unit> { continuation -> step.invoke(value, continuation) } }
    }
}
