package ui.animation

import kotlinx.coroutines.flow.flow
import runtime.MutableValueState
import runtime.ProduceStateScope
import runtime.SnapshotFlowBody
import transitions.StateTransition

// Collects a snapshot-backed flow built from the parent state into this scope
suspend fun ProduceStateScope.scopeLaunchSuspend(parentState: StateTransition, params: MutableValueState) {
    val exitFinished = ExitFinishedCheck(11, parentState)
    val snapshotBody = SnapshotFlowBody(exitFinished, null)
    val flow = flow(snapshotBody)
    // This call suspends while collecting, handling emissions with this scope, parentState and
    // params.
    flow.collect(ExitFinishedCollector(this, parentState, params, 4))
}
