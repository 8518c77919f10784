// Stand-in: material3's SnackbarHostState under a shortened name: the message currently shown, if any.
package L

class k1 {
    @JvmField
    val message: P.a0_2 = P.t_2.s(null)

    /** Shows text until the next message. */
    suspend fun showSnackbar(text: String) {
        message.value = text
    }
}
