/*
 * Turns display callbacks into a flow. displays registers a listener whose handler is on the main
 * looper, so callbacks arrive on the main thread. On every add, remove or change, the listener
 * runs TaskRunnable kind 14 with the producer scope and manager. It also runs kind 14 once right
 * away so collectors get a first value. When the flow closes, it runs kind 13 with the manager and
 * listener.
 */
package display

import android.hardware.display.DisplayManager
import android.os.Handler
import android.os.Looper
import app.core.TaskRunnable
import channels.ProducerCoroutine
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

class DisplayChangeListener(private val onChange: () -> Unit) : DisplayManager.DisplayListener {
    override fun onDisplayAdded(displayId: Int) = onChange()

    override fun onDisplayRemoved(displayId: Int) = onChange()

    override fun onDisplayChanged(displayId: Int) = onChange()
}

/** The displays, sent again whenever one is added, removed or changed. */
fun displays(manager: DisplayManager): Flow<Any?> = callbackFlow {
    val scope = ProducerCoroutine(this)
    val emit = { TaskRunnable(14, scope, manager).invoke(); Unit }
    val listener = DisplayChangeListener(emit)
    manager.registerDisplayListener(listener, Handler(Looper.getMainLooper()))
    emit()
    awaitClose { TaskRunnable(13, manager, listener).invoke() }
}
