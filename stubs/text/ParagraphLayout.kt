// Stand-in: Compose's Android paragraph (its text paint with the font resolver and resolved-typeface trackers).
package text

import android.text.TextPaint
import trackers.TypefaceTracker

class ParagraphLayout(@JvmField val paint: FontPaint)

/** The paragraph's paint: resolves fonts through [fontResolver] and keeps the trackers of typefaces that may change. */
class FontPaint(@JvmField val fontResolver: Any?) : TextPaint() {
    @JvmField
    var typefaceTracker: TypefaceTracker? = null
}
