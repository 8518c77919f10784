// Stand-in: Compose's RecomposeScopeOwner; invalidate(scope, instance) invalidates the scope.
package runtime;

public interface RecomposeScopeOwner {
    Object invalidate(ScopeUpdate scope, Object instance);
}
