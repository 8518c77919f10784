// Stand-in: Compose's drag node event loop: hands each event of the node's channel to the node until the loop ends.
package gesture

import gestures.DragNode
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class DragEventLoop(private val node: DragNode, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val loop: suspend () -> Any? = { run() }
        @Suppress("UNCHECKED_CAST")
        return loop.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    private suspend fun run() {
        try {
            for (event in node.channel.channel) {
                node.onEvent.invoke(event)
            }
        } finally {
            node.isListening = false
        }
    }
}
