// Stand-in: Compose's RecomposeScopeImpl (field updateBlock takes the restart lambda); the one scope object.
package runtime;

public final class RestartScope extends P.t0_2 {
    public Object updateBlock;
}
