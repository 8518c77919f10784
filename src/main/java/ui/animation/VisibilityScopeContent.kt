package ui.animation

import P.m_2
import P.s_2
import P.t_2
import X.c_2
import Z.r_2
import e0.d_2
import kotlin.jvm.internal.Lambda

class VisibilityScopeContent(
    val transition: r_2,
    val target: Any?,
    val visibilityScope: VisibilityScope,
    val content: c_2,
) : Lambda<Unit>(3), Function3<AnimatedVisibilityScope, s_2, Int, Unit> {
    override fun invoke(scope: AnimatedVisibilityScope, composer: s_2, changed: Int) {
        var flags = changed
        // Work out whether the scope changed since the last composition
        if ((flags and 6) == 0) {
            // Bit 8 selects which composer check compares the scope; a change sets bit 4,
            // otherwise bit 2.
            flags = flags or (if (if ((flags and 8) == 0) composer.f(scope) else composer.h(scope)) 4 else 2)
        }
        // The body runs unless the flags report no change and the composer permits skipping.
        if (composer.R(flags and 1, (flags and 0x13) != 18)) {
            val invalid = composer.f(transition) or composer.h(target) or composer.h(visibilityScope)
            var effect = composer.M()
            // The effect is rebuilt when transition, target or visibilityScope changes, or when
            // the slot holds m_2.a.
            if (invalid || effect === m_2.a) {
                effect = d_2(transition, target, visibilityScope, 2)
                composer.j0(effect)
            }
            @Suppress("UNCHECKED_CAST")
            t_2.c(scope, effect as Function1<Any?, Any?>, composer)
            visibilityScope.targetSizeMap.m(target, (scope as AnimatedVisibilityScopeImpl).a)

            // Created once and reused across recompositions, so content keeps the same holder.
            var contentScope = composer.M()
            if (contentScope === m_2.a) {
                contentScope = ScopeHolder()
                composer.j0(contentScope)
            }
            content.h(contentScope as ScopeHolder, target, composer, 0)
        } else {
            composer.U()
        }
    }
}
