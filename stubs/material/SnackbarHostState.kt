// Stand-in: material3's SnackbarHostState: the message currently shown, if any.
package material

import runtime.MutableValueState
import runtime.StateHelpers

class SnackbarHostState {
    @JvmField
    val message: MutableValueState = StateHelpers.mutableStateOf(null)

    /** Shows text until the next message. */
    suspend fun showSnackbar(text: String) {
        // Returns at once in this stub, unlike Material 3, which suspends until the snackbar is
        // dismissed.
        message.value = text
    }
}
