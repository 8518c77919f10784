// Stand-in: Compose's RecomposeScope as ScopeUpdate (field block takes the restart lambda).
package runtime;

public class ScopeUpdate {
    public Object block;
    public RecomposeScopeOwner scopeOwner;
    Composer owner;
    ScopeUpdate parent;
    boolean invalid;
    boolean active;
    boolean disposed;
    int composedPass;

    /** Marks this scope (and the path to it) to run again; posts a recomposition unless it still runs in this pass. */
    public void invalidate() {
        // Compose's scope passes itself to its owner's invalidate, but this stub never calls
        // scopeOwner and marks the parent scopes itself.
        if (disposed || owner == null) {
            return;
        }
        if (owner.composing && !active) {
            boolean reached = true;
            ScopeUpdate s = this;
            for (; s != null && !s.active; s = s.parent) {
                if (s.composedPass == owner.pass) {
                    reached = false;
                    break;
                }
            }
            if (reached && s != null) {
                for (s = this; !s.active; s = s.parent) {
                    s.invalid = true;
                }
                return;
            }
        }
        for (ScopeUpdate s = this; s != null; s = s.parent) {
            s.invalid = true;
        }
        owner.composition.schedule();
    }
}
