// Stand-in: AnimatedContent's DisposableEffect body under a shortened name (a leaving target drops out of the visible list).
package e0;

import kotlin.jvm.functions.Function1;

public final class d_2 implements Function1 {
    private final java.util.List currentlyVisible;
    private final Object target;
    private final ui.animation.VisibilityScope rootScope;

    public d_2(java.util.List currentlyVisible, Object target, ui.animation.VisibilityScope rootScope, int kind) {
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
