// Stand-in: navigation3's entry content lambdas (decorated, movable, lifecycle-scoped): each draws the entry's content.
package nav

import navigation.Entry
import runtime.Composer

class EntryContent(@JvmField val entry: Entry, @JvmField val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        val bits = changed as Int
        if (c.shouldExecute(bits and 1, (bits and 3) != 2)) {
            entry.content.invoke(entry.key, c, 0)
        } else {
            c.skipToGroupEnd()
        }
        return Unit
    }
}
