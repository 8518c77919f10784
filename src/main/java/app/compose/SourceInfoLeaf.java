/*
 * Tree leaf built with kind 0, so its entries are a list. It drops its constructor value, snapshot
 * returns null, and restore, apply and reset do nothing.
 */
package app.compose;

import transitions.StateTransition;

public final class SourceInfoLeaf extends SourceInfoTree {
    public SourceInfoLeaf(Object value) {
        super(0);
    }

    @Override
    public Object snapshot() {
        return null;
    }

    @Override
    public void restore(Object snapshot) {
    }

    @Override
    public void apply(StateTransition applier) {
    }

    @Override
    public void reset() {
    }
}
