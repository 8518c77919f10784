/*
 * Base for texts that wrap one value, which subclasses turn into a display string with a Context
 * and into JSON. Equality and hashing here work on value alone.
 */
package app.text

import android.content.Context
import kotlinx.serialization.json.JsonElement

abstract class LocalizedText(@JvmField val value: Any?) {

    override fun equals(other: Any?): Boolean {
        val cls = this.javaClass
        // Accepts other only if it is an instance of this object's runtime class or of a subclass
        // of it.
        if (cls.isInstance(other)) {
            val otherText = cls.cast(other)
            return this.value == otherText!!.value
        }

        return false
    }

    override fun hashCode(): Int {
        // A null value hashes to 0, so two null-valued texts that are equal also hash the same.
        return value?.hashCode() ?: 0
    }

    final override fun toString(): String {
        return value.toString()
    }

    abstract fun resolve(context: Context): String

    abstract fun toValue(): JsonElement
}
