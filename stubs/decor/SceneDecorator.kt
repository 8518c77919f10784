// Stand-in: navigation3's entry decorator: keeps each entry's content (and its remembered state) in a group keyed by the entry.
package decor

import runtime.Composer

open class SceneDecorator {
    open fun decorate(key: Any?, content: Any?, composer: Any?, changed: Int) {
        val c = composer as Composer
        c.startMovableGroup(-1496582311, 0, key, null)
        @Suppress("UNCHECKED_CAST")
        (content as (Any?, Any?) -> Any?).invoke(c, 0)
        c.endGroup(false)
    }
}
