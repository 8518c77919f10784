package app.ui.screens

import android.content.Context
import app.text.R
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import material.SnackbarHostState
import runtime.MutableValueState

/**
 * The export's end message: when the state turns finished, the snackbar tells whether the document was written.
 */
class PermissionStateEffect(
    private val hostState: SnackbarHostState,
    private val context: Context,
    private val permissionState: MutableValueState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Any? = { show() }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Any?>)
    }

    private suspend fun show() {
        val state = permissionState.value as? I3.FinishedPermissionState ?: return
        val error = state.error
        hostState.showSnackbar(
            if (error == null) context.getString(R.string.ui_export_done) else context.getString(R.string.ui_export_failed, error)
        )
    }
}
