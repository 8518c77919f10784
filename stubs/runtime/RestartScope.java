// Stand-in: Compose's RecomposeScopeImpl (field updateBlock takes the restart lambda); the one scope object.
package runtime;

public final class RestartScope extends runtime.ScopeUpdate {
    public Object updateBlock;
}
