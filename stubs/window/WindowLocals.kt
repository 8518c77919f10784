// Stand-in: Compose's LocalWindowInfo, reduced to whether the window is active (focused).
package window

import locals.LocalValue

object WindowLocals {
    /**
     * This stub defaults to true, while Compose's LocalWindowInfo has no default and throws when
     * not provided.
     */
    @JvmField
    val ACTIVE = LocalValue { true }
}
