// Stand-in: AnimatedContent's DisposableEffect body (a leaving target drops out of the visible list).
package ui.animation;

import kotlin.jvm.functions.Function1;

public final class RemoveTargetOnDispose implements Function1 {
    private final java.util.List currentlyVisible;
    private final Object target;
    private final VisibilityScope rootScope;

    public RemoveTargetOnDispose(java.util.List currentlyVisible, Object target, VisibilityScope rootScope, int kind) {
        this.currentlyVisible = currentlyVisible;
        this.target = target;
        this.rootScope = rootScope;
    }

    @Override
    public Object invoke(Object scope) {
        return (runtime.DisposeHandle) () -> {
            currentlyVisible.remove(target);
            rootScope.targetSizeMap.remove(target);
        };
    }
}
