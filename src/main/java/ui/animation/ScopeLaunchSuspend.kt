package ui.animation

import runtime.SnapshotFlowBody
import runtime.MutableValueState
import runtime.ProduceStateScope
import transitions.StateTransition

import kotlinx.coroutines.flow.flow

// Collects a snapshot-backed flow built from the parent state into this scope
suspend fun ProduceStateScope.scopeLaunchSuspend(parentState: StateTransition, params: MutableValueState) {
    val m = ExitFinishedCheck(11, parentState)
    val v = SnapshotFlowBody(m, null)
    val flow = flow(v)
    // This call suspends while collecting, handling emissions with this scope, parentState and
    // params.
    flow.collect(ExitFinishedCollector(this, parentState, params, 4))
}
