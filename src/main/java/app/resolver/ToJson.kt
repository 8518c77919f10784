/*
 * Converts a resolved value tree recursively, turning every map key into a string with toString.
 * Anything other than null, a JsonElement, a LocalizedText or a Map throws
 * IllegalArgumentException naming its runtime class, for example a List or a String.
 */
package app.resolver

import app.text.LocalizedText
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject

/** The resolved tree as JSON: maps become objects, texts their toValue, null JsonNull. */
fun toJson(value: Any?): JsonElement = when (value) {
    null -> JsonNull
    is JsonElement -> value
    is LocalizedText -> value.toValue()
    is Map<*, *> -> JsonObject(value.entries.associate { (key, child) -> key.toString() to toJson(child) })
    else -> throw IllegalArgumentException("No JSON form for ${value::class.java.name}")
}
