// Stand-in: Compose's TypefaceDirtyTrackerLinkedList: a resolved-typeface state chained to the previous one.
package trackers

class TypefaceTracker(@JvmField val resolved: Any, @JvmField val previous: TypefaceTracker?) {
    /** The typeface the state currently holds. */
    val typeface: Any?
        get() = (resolved as runtime.ValueState).value
}
