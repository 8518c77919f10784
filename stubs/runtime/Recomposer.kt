// Stand-in: Compose's Recomposer (its state, its runner job, pending work and the shutdown when its effect job ends).
package runtime

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow

enum class RecomposerState { ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork }

class Recomposer(runnerJob: Job?) {
    // The runner job: cancel cancels it, invokeOnCompletion runs a handler when it completes.
    class RunnerJob(@JvmField val job: Job) {
        fun cancel(cause: CancellationException) = job.cancel(cause)

        fun invokeOnCompletion(handler: (Any?) -> Any?) = job.invokeOnCompletion { handler(it) }
    }

    @JvmField val stateLock = Any()
    @JvmField val state = MutableStateFlow(RecomposerState.Inactive)
    @JvmField var closeCause: Throwable? = null
    @JvmField var runnerJob: RunnerJob? = runnerJob?.let(::RunnerJob)
    @JvmField var workContinuation: CancellableContinuation<Unit>? = null
    /**
     * Compose works out pending work from its queued invalidations and frame awaiters, but this
     * stub reads only this flag.
     */
    @JvmField var hasPendingWork = false

    // Moves to the state the runner and the pending work call for; gives the waiting work continuation when work is due.
    fun deriveStateLocked(): CancellableContinuation<Unit>? {
        if (state.value <= RecomposerState.ShuttingDown) {
            workContinuation = null
            return null
        }
        val next = when {
            runnerJob == null -> if (hasPendingWork) RecomposerState.InactivePendingWork else RecomposerState.Inactive
            hasPendingWork -> RecomposerState.PendingWork
            else -> RecomposerState.Idle
        }
        state.value = next
        return if (next == RecomposerState.PendingWork) workContinuation.also { workContinuation = null } else null
    }
}
