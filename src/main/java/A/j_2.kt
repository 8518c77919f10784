package A

import kotlinx.serialization.json.JsonBuilder

/** The export's JSON settings (kind 5): pretty printed. */
class j_2(kind: Int) : (JsonBuilder) -> Unit {
    override fun invoke(builder: JsonBuilder) {
        builder.prettyPrint = true
    }
}
