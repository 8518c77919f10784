/*
 * Renders one target's content inside an animated visibility scope, as a composable lambda of
 * three arguments. Each composition either skips to the group end or does three things: it
 * remembers a disposable effect built from the transition, target and visibility scope; it records
 * the scope's target size under the target in the shared size map; and it calls the content with a
 * remembered holder.
 */
package ui.animation

import kotlin.jvm.internal.Lambda
import lambdas.ContentRenderer
import runtime.Composer
import runtime.ComposerMarkers
import runtime.Effects
import runtime.StateHelpers
import snapshots.StateList

class VisibilityScopeContent(
    val transition: StateList,
    val target: Any?,
    val visibilityScope: VisibilityScope,
    val content: ContentRenderer,
) : Lambda<Unit>(3), Function3<AnimatedVisibilityScope, Composer, Int, Unit> {
    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) {
        var flags = changed
        // Work out whether the scope changed since the last composition
        if ((flags and 6) == 0) {
            // Bit 8 selects changedInstance over changed, and the result sets bit 4 when the scope
            // differs or bit 2 when it is unchanged.
            flags = flags or (if (if ((flags and 8) == 0) composer.changed(scope) else composer.changedInstance(scope)) 4 else 2)
        }
        if (composer.shouldExecute(flags and 1, (flags and 0x13) != 18)) {
            val invalid = composer.changed(transition) or composer.changedInstance(target) or composer.changedInstance(visibilityScope)
            var effect = composer.rememberedValue()
            // The effect is rebuilt when transition, target or visibilityScope changes, or when
            // the slot holds ComposerMarkers.EMPTY.
            if (invalid || effect === ComposerMarkers.EMPTY) {
                effect = RemoveTargetOnDispose(transition, target, visibilityScope, 2)
                composer.updateRememberedValue(effect)
            }
            @Suppress("UNCHECKED_CAST")
            Effects.disposable(scope, null, effect as Function1<Any?, Any?>, composer)
            // This runs on every executed composition, so the map always holds the scope's latest
            // target size.
            visibilityScope.targetSizeMap.set(target, (scope as AnimatedVisibilityScopeImpl).targetSize)

            var contentScope = composer.rememberedValue()
            if (contentScope === ComposerMarkers.EMPTY) {
                contentScope = ScopeHolder()
                composer.updateRememberedValue(contentScope)
            }
            content.invoke(contentScope as ScopeHolder, target, composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
    }
}
