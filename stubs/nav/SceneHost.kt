// Stand-in: navigation3's scene host: the renderer that draws an entry.
package nav

class SceneHost(@JvmField val renderer: Renderer) {
    fun interface Renderer {
        fun render(entry: Any?, composer: Any?, changed: Int): Any?
    }
}
