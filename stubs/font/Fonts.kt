// Stand-in: the text toolkit's font types (weight, style, synthesis, resolver, resolved face) under readable names.
package font

class Weight(@JvmField val weight: Int) {
    companion object {
        /** The normal weight, 400. */
        @JvmField
        val DEFAULT = Weight(400)
    }
}

/** Normal (0) or italic (1). */
class Slant(@JvmField val value: Int)

/** Which of weight (1) and style (2) may be synthesized; 65535 means all. */
class Synthesis(@JvmField val value: Int)

/** Turns a family, weight, style and synthesis into a [ResolvedFace] or a state whose value is the typeface. */
interface FontResolver {
    fun resolve(family: Any?, weight: Weight, style: Int, synthesis: Int): Any
}

/** A typeface that is resolved once and never changes. */
class ResolvedFace(@JvmField val value: Any)
