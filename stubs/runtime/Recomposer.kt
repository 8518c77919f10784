// Stand-in: Compose's Recomposer (its state, its runner job, pending work and the shutdown when its effect job ends).
package runtime

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Job
import java.util.concurrent.CancellationException

enum class RecomposerState { ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork }

class Recomposer(runnerJob: Job?) {
    // The state; g(expect, update) is the state flow's update (a null expect always sets).
    class StateCell(@Volatile private var current: RecomposerState) {
        fun getValue(): RecomposerState = current

        fun g(expect: Any?, update: RecomposerState): Boolean {
            if (expect != null && expect != current) return false
            current = update
            return true
        }
    }

    // The runner job; c cancels it, s runs a handler when it completes.
    class RunnerJob(@JvmField val job: Job) {
        fun c(cause: CancellationException) = job.cancel(cause)

        fun s(handler: (Any?) -> Any?) = job.invokeOnCompletion { handler(it) }
    }

    @JvmField val stateLock = Any()
    @JvmField val state = StateCell(RecomposerState.Inactive)
    @JvmField var closeCause: Throwable? = null
    @JvmField var d: RunnerJob? = runnerJob?.let(::RunnerJob)
    @JvmField var r_3: CancellableContinuation<Unit>? = null
    @JvmField var hasPendingWork = false

    val c: Any get() = stateLock
    val u: StateCell get() = state
    var e: Throwable?
        get() = closeCause
        set(value) { closeCause = value }

    // Moves to the state the runner and the pending work call for; gives the waiting work continuation when work is due.
    fun deriveStateLocked(): CancellableContinuation<Unit>? {
        if (state.getValue() <= RecomposerState.ShuttingDown) {
            r_3 = null
            return null
        }
        val next = when {
            d == null -> if (hasPendingWork) RecomposerState.InactivePendingWork else RecomposerState.Inactive
            hasPendingWork -> RecomposerState.PendingWork
            else -> RecomposerState.Idle
        }
        state.g(null, next)
        return if (next == RecomposerState.PendingWork) r_3.also { r_3 = null } else null
    }
}
