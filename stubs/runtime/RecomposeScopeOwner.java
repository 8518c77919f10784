// Stand-in: Compose's RecomposeScopeOwner; invalidate(scope, instance) invalidates the scope.
package runtime;


import runtime.ScopeUpdate;
public interface RecomposeScopeOwner {
    Object invalidate(ScopeUpdate scope, Object instance);
}
