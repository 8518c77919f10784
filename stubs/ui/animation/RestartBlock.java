// Stand-in: AnimatedContent's restart lambda: calls it again with the same arguments.
package ui.animation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RestartBlock implements Function2 {
    private final transitions.StateTransition transition;
    private final layout.Modifier modifier;
    private final Function1 transitionSpec;
    private final layout.Alignment contentAlignment;
    private final Function1 contentKey;
    private final lambdas.ContentRenderer content;
    private final int changed;

    public RestartBlock(transitions.StateTransition transition, layout.Modifier modifier, Function1 transitionSpec,
            layout.Alignment contentAlignment, Function1 contentKey, lambdas.ContentRenderer content, int changed) {
        this.transition = transition;
        this.modifier = modifier;
        this.transitionSpec = transitionSpec;
        this.contentAlignment = contentAlignment;
        this.contentKey = contentKey;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Passes the saved flags unchanged, while the Compose compiler's restart lambdas first set
        // their lowest bit.
        androidx.compose.animation.AnimatedContentKt.AnimatedContent(transition, modifier, transitionSpec, contentAlignment,
                contentKey, content, (runtime.GroupComposer) composer, runtime.ComposeUtil.updateChangedFlags(this.changed));
        return kotlin.Unit.INSTANCE;
    }
}
