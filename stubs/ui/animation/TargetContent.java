// Stand-in: the content AnimatedContent keeps for one tracked target: the caller's content in a visibility scope.
package ui.animation;

import lambdas.ContentRenderer;

import runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TargetContent implements Function2 {
    private final transitions.StateTransition transition;
    private final Object target;
    private final Function1 transitionSpec;
    private final VisibilityScope rootScope;
    private final snapshots.TransitionState currentlyVisible;
    private final lambdas.ContentRenderer content;

    public TargetContent(transitions.StateTransition transition, Object target, Function1 transitionSpec,
            VisibilityScope rootScope, snapshots.TransitionState currentlyVisible, lambdas.ContentRenderer content) {
        this.transition = transition;
        this.target = target;
        this.transitionSpec = transitionSpec;
        this.rootScope = rootScope;
        this.currentlyVisible = currentlyVisible;
        this.content = content;
    }

    /**
     * transitionSpec is never applied, so no enter or exit animation runs; Compose wraps each
     * target in the enter/exit transition that transitionSpec gives.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            Object scope = c.rememberedValue();
            if (scope == runtime.ComposerMarkers.EMPTY) {
                scope = new AnimatedVisibilityScopeImpl();
                c.updateRememberedValue(scope);
            }
            new VisibilityScopeContent(currentlyVisible, target, rootScope, content).invoke((AnimatedVisibilityScope) scope, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
