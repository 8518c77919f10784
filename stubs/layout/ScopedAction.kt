// Stand-in: navigation3's lifecycle effect (kind 12): the child follows the parent's lifecycle events until disposed.
package layout

import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import entrylifecycle.ChildLifecycleOwner

class ScopedAction(@JvmField val kind: Int, private val parent: LifecycleOwner, private val child: ChildLifecycleOwner) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        val observer = LifecycleEventObserver { _, event ->
            child.parentState = event.targetState
            child.update()
        }
        parent.lifecycle.addObserver(observer)
        return runtime.DisposeHandle { parent.lifecycle.removeObserver(observer) }
    }
}
