// Stand-in: Compose's RecomposeScopeImpl (field updateBlock takes the restart lambda); the one scope object.
package runtime;

public final class RestartScope extends ScopeUpdate {
    public Object updateBlock;
}
