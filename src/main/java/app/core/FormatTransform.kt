/*
 * Resolves text through the caller's Context, so it follows that Context's locale. An element
 * mapped in formats never reaches the limit format. For example, an unmapped element with a
 * non-null limit becomes the single format argument of that string.
 */
package app.core

import android.content.Context
import app.text.ListText

/**
 * Element text of a ListText: the string mapped to the element, else the list's fallback format
 * (limit) with the element, else the element itself.
 */
class FormatTransform(private val formats: Map<*, Int>, private val text: ListText,
    private val context: Context, kind: Int) : (Any) -> CharSequence {

    override fun invoke(element: Any): CharSequence {
        val resId = formats[element]
        return when {
            resId != null -> context.getString(resId)
            text.limit != null -> context.getString(text.limit, element)
            else -> element.toString()
        }
    }
}
