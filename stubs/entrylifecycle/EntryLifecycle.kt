// Stand-in: navigation3's per-entry lifecycle: the local owner, a child owner capped by its parent and a maximum, the effect setting it.
package entrylifecycle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import locals.LocalValue

/**
 * CURRENT gives null when no owner is provided, where Compose's LocalLifecycleOwner throws.
 */
object OwnerLocals {
    /** LocalLifecycleOwner. */
    @JvmField
    val CURRENT = LocalValue { null }
}

/** A lifecycle that follows its parent's state but never goes past [maxState]. */
class ChildLifecycleOwner : LifecycleOwner {
    private val registry = LifecycleRegistry.createUnsafe(this)
    override val lifecycle: Lifecycle get() = registry

    @JvmField
    var parentState = Lifecycle.State.INITIALIZED

    @JvmField
    var maxState = Lifecycle.State.INITIALIZED

    fun update() {
        val target = minOf(parentState, maxState)
        // A registry that was never created cannot be destroyed.
        if (target != Lifecycle.State.INITIALIZED && !(target == Lifecycle.State.DESTROYED && registry.currentState == Lifecycle.State.INITIALIZED)) {
            registry.currentState = target
        }
    }
}

/** Sets the child's maximum state (the effect's block: (scope, continuation); it does not suspend). */
class StateSync(
    private val child: ChildLifecycleOwner,
    private val target: Lifecycle.State,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        child.maxState = target
        child.update()
        return Unit
    }
}
