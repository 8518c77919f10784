/*
 * FeatureCheckTask's Treble kind guards each get call with isAvailable.
 */
package platform.props

/** Reads system properties; get is only called when isAvailable. */
abstract class PropertyReader {
    abstract val isAvailable: Boolean

    abstract fun get(key: String): String?
}
