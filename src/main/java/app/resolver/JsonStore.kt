package app.resolver

import app.modules.ModuleManager
import app.text.FailedInput
import app.text.LoadedInput
import app.text.Outcome
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement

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
                // The converted value must be a JsonElement, otherwise ClassCastException.
                val element = parsed.value as JsonElement
                LoadedInput(
                    json.encodeToString(
                        serializer = JsonElement.serializer(),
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
