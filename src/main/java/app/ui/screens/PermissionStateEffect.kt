/*
 * Suspend effect body that shows at most one snackbar. show reads exportState and returns at once
 * unless it holds a FinishedPermissionState. A null error shows ui_export_done; otherwise it shows
 * ui_export_failed formatted with the error.
 */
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
    private val exportState: MutableValueState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : Function2<Any?, Any?, Any?> {
    /**
     * Runs show as a coroutine on the caller's continuation. If show suspends while the snackbar
     * is showing, the suspension marker goes back to the caller, and the continuation is resumed
     * once it ends.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Any? = { show() }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    private suspend fun show() {
        val state = exportState.value as? FinishedPermissionState ?: return
        val error = state.error
        hostState.showSnackbar(
            if (error == null) context.getString(R.string.ui_export_done) else context.getString(R.string.ui_export_failed, error)
        )
    }
}
