// Stand-in: Compose's RecomposeScopeOwner under a shortened name; a(scope, instance) invalidates the scope.
package P;

public interface u0_2 {
    Object a(t0_2 scope, Object instance);
}
