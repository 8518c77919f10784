// Stand-in: Compose's LocalWindowInfo, reduced to whether the window is active (focused).
package window

object WindowLocals {
    @JvmField
    val ACTIVE = P.Z0_2 { true }
}
