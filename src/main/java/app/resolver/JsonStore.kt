package app.resolver

import app.modules.ModuleManager
import app.text.FailedInput
import app.text.LoadedInput
import app.text.Outcome
import kotlinx.serialization.json.Json

object JsonStore {
    val json: Json = Json(builderAction = JsonSettings(5))

    /** Resolves all modules of [manager] and encodes the result as a JSON string. */
    suspend fun serialize(manager: ModuleManager): Outcome<Any?> {
        val raw = ModuleResolver(manager).resolveAll()

        // A failed resolution passes through unchanged; only a loaded value is converted, then
        // encoded with json.
        val parsed = when (raw) {
            is LoadedInput -> LoadedInput(toJson(raw.value))
            is FailedInput -> FailedInput(raw.value)
        }

        return when (parsed) {
            is LoadedInput -> {
                // The converted value must be a v4.l_2, otherwise ClassCastException.
                val element = parsed.value as v4.l_2
                LoadedInput(
                    json.encodeToString(
                        serializer = v4.l_2.serializer(),
                        value = element,
                    )
                )
            }

            is FailedInput -> {
                FailedInput(parsed.value)
            }
        }
    }
}
