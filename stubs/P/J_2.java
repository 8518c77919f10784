// Stand-in: Compose's DisposableEffectScope under a shortened name (the receiver of a DisposableEffect body).
package P;

public final class J_2 {
}
