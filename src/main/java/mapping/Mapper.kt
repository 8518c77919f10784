/*
 * Reads the interfaces once per collect by calling block, then hands them to one step that emits a
 * single value. kind 5 needs an Identifier argument and any other kind needs a String, or the cast
 * fails. The step runs on the current continuation, so collect suspends while the step's emit
 * does.
 */
package mapping

import actions.StepAAction
import app.text.Identifier
import hal.HalAction
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow of the Treble interfaces that block reads: kind 5 emits the list screen at the
 * identifier argument, kind 6 the interface whose name is the argument (null when none).
 */
class Mapper(private val kind: Int, private val block: suspend () -> Any?, private val argument: Any?) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        val interfaces = block()
        val step: Function2<Any?, Any?, Any?> = if (kind == 5) StepAAction(collector, argument as Identifier) else HalAction(collector, argument as String)
        suspendCoroutineUninterceptedOrReturn<Unit> { continuation -> step.invoke(interfaces, continuation) }
    }
}
