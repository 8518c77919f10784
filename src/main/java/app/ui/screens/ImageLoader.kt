/*
 * Holds the export's progress in a private mutable state flow and exposes it read-only as state.
 * Only export writes to it. export first publishes the loading state, then serializes the module
 * manager through JsonStore. On success it writes the resulting string to the content URI and
 * publishes a finished state with a null error. On failure it publishes a finished state carrying
 * the failure value.
 */
package app.ui.screens

import android.content.ContentResolver
import android.net.Uri
import androidx.lifecycle.ViewModel
import app.modules.ModuleManager
import app.resolver.JsonStore
import app.text.FailedInput
import app.text.LoadedInput
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** Where the export stands; the screen shows a progress dialog while it is [LoadingPermissionState]. */
sealed interface PermissionState

object IdlePermissionState : PermissionState

object LoadingPermissionState : PermissionState

/** The export ended: [error] is null when the document was written. */
class FinishedPermissionState(@JvmField val error: Any?) : PermissionState

/** The export view model: [export] resolves every section into one JSON document and writes it to the chosen file. */
class ImageLoader(private val modules: ModuleManager, private val resolver: ContentResolver) : ViewModel() {
    private val current = MutableStateFlow<PermissionState>(IdlePermissionState)

    @JvmField
    val state: StateFlow<PermissionState> = current

    suspend fun export(uri: Uri) {
        current.value = LoadingPermissionState
        current.value = when (val outcome = JsonStore.serialize(modules)) {
            is LoadedInput -> {
                // use closes the stream after the write, and also when the write throws.
                // toByteArray encodes the serialized string as UTF-8 by default.
                resolver.openOutputStream(uri)!!.use { it.write((outcome.value as String).toByteArray()) }
                FinishedPermissionState(null)
            }
            is FailedInput -> FinishedPermissionState(outcome.value)
        }
    }
}
