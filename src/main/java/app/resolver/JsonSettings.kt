/*
 * Only pretty printing is set; every other Json setting keeps its default.
 */
package app.resolver

import kotlinx.serialization.json.JsonBuilder

/** The export's JSON settings (kind 5): pretty printed. */
class JsonSettings(kind: Int) : (JsonBuilder) -> Unit {
    override fun invoke(builder: JsonBuilder) {
        builder.prettyPrint = true
    }
}
