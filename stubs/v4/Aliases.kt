// Stand-in: kotlinx-serialization's JSON element types and builders under shortened names.
package v4

import kotlinx.serialization.json.JsonPrimitive

typealias l_2 = kotlinx.serialization.json.JsonElement
typealias B_2 = kotlinx.serialization.json.JsonPrimitive
typealias e_2 = kotlinx.serialization.json.JsonArray

object m_2 {
    @JvmStatic
    fun a(value: Number?): JsonPrimitive = JsonPrimitive(value)

    @JvmStatic
    fun b(value: String?): JsonPrimitive = JsonPrimitive(value)
}
