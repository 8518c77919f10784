package ui.animation

import A0.M_2
import N2.b_2
import P.V0_2
import P.a0_2
import P.p0_2
import l4.j_2
import u.u0_2

// Collects a snapshot-backed flow built from the parent state into this scope
suspend fun p0_2.scopeLaunchSuspend(parentState: u0_2, params: a0_2) {
    val exitFinished = M_2(11, parentState)
    val snapshotBody = V0_2(exitFinished, null)
    val flow = j_2(snapshotBody)
    // This call suspends while collecting, handling emissions with this scope, parentState and
    // params.
    flow.o(b_2(this, parentState, params, 4))
}
