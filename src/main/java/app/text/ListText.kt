/*
 * Renders an array of values as one display string and exports the same values as a JSON array
 * whose element type is chosen by kind. When formats is non-null, resolve joins the elements after
 * passing each through a FormatTransform built from it; otherwise it joins their plain strings
 * with joinToString's default ", " separator. Equality and hashing use the array's contents.
 */
package app.text

import android.content.Context
import app.core.FormatTransform
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive

class ListText(value: Array<Any>, @Transient @JvmField val formats: Map<IntRange, Int>?,
    @Transient @JvmField val limit: Int?, @JvmField val kind: Int) : LocalizedText(value) {

    override fun resolve(context: Context): String {
        val value = this.value as Array<Any>
        val size = value.size
        val text =
            if (size == 0) context.getString(R.string.empty_marker)
            else {
                formats?.let { formats ->
                    val transform = FormatTransform(formats, this, context, 2)
                    value.joinToString(transform = transform)
                } ?: value.joinToString()
            }

        return text
    }

    override fun toValue(): JsonElement {
        val value = this.value as Array<Any>
        val elements = ArrayList<JsonPrimitive>(value.size)
        value.forEach { value ->
            // kind 0 holds floats, 1 ints, anything else strings
            val primitive = when (kind) {
                // kind 0 stores each Number as a float, so 3 becomes 3.0; with kind 1, 2.7
                // truncates to 2.
                0 -> JsonPrimitive((value as Number).toFloat())
                1 -> JsonPrimitive((value as Number).toInt())
                else -> JsonPrimitive(value as String)
            }
            elements.add(primitive)
        }

        return JsonArray(elements)
    }

    override fun equals(other: Any?): Boolean {
        // Only array contents are compared; formats, limit and kind are ignored.
        return if(other !is ListText) false
        else (this.value as Array<Any>).contentEquals(other.value as Array<Any>)
    }

    override fun hashCode(): Int {
        return (this.value as Array<Any>).contentHashCode()
    }
}
