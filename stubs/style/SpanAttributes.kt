// Stand-in: the text toolkit's span style (its font part) under a readable name.
package style

import font.Slant
import font.Synthesis
import font.Weight

class SpanAttributes(
    @JvmField val fontFamily: Any?,
    @JvmField val fontWeight: Weight?,
    @JvmField val fontStyle: Slant?,
    @JvmField val fontSynthesis: Synthesis?
)
