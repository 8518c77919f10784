// Stand-in: Compose's Box: records a Box node around its content.
package material;

import modifier.Modifier;

import runtime.Composer;
import runtime.ScopeUpdate;

import kotlin.jvm.functions.Function3;

public final class Containers {
    private Containers() {
    }

    public static void container(ContainerSpec scope, Modifier modifier, Function3 content, Composer composer, int changed) {
        composer.startRestartGroup(1144624463);
        composer.startNode("Box").modifier = modifier;
        content.invoke(scope, composer, 0);
        composer.endNode();
        ScopeUpdate update = composer.endRestartGroup();
        if (update != null) {
            update.block = new app.loader.ContentLambda(scope, modifier, content, 3);
        }
    }
}
