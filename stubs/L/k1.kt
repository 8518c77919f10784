// Stand-in: material3's SnackbarHostState under a shortened name: the message currently shown, if any.
package L

import runtime.MutableValueState
import runtime.StateHelpers

class k1 {
    @JvmField
    val message: MutableValueState = StateHelpers.mutableStateOf(null)

    /** Shows text until the next message. */
    suspend fun showSnackbar(text: String) {
        message.value = text
    }
}
