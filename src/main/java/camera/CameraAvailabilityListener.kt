/*
 * Turns camera availability callbacks into a flow. cameraIds registers a listener whose every
 * callback runs TaskRunnable kind 11 with the producer scope and manager. The listener's handler
 * is on the main looper, so callbacks arrive on the main thread. It also runs kind 11 once right
 * away so collectors get a first value. When the flow closes, it runs TaskRunnable kind 12 with
 * the manager and listener.
 */
package camera

import android.hardware.camera2.CameraManager
import android.os.Handler
import android.os.Looper
import app.core.TaskRunnable
import channels.ProducerCoroutine
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

class CameraAvailabilityListener(private val onChange: () -> Unit) : CameraManager.AvailabilityCallback() {
    override fun onCameraAvailable(cameraId: String) = onChange()

    override fun onCameraUnavailable(cameraId: String) = onChange()
}

/** The camera ids, sent again whenever a camera becomes available or unavailable. */
fun cameraIds(manager: CameraManager): Flow<Any?> = callbackFlow {
    val scope = ProducerCoroutine(this)
    val emit = { TaskRunnable(11, scope, manager).invoke(); Unit }
    val listener = CameraAvailabilityListener(emit)
    manager.registerAvailabilityCallback(listener, Handler(Looper.getMainLooper()))
    emit()
    awaitClose { TaskRunnable(12, manager, listener).invoke() }
}
