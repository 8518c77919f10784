package app.compose;

import runtime.Anchor;
import runtime.ComposerMarkers;
import runtime.GroupSourceInformation;
import runtime.StateHelpers;

import transitions.StateTransition;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public abstract class SourceInfoTree {
    public final Object entries;

    // Kind 1 holds a state flag; any other kind collects frames in a list.
    public SourceInfoTree(int kind) {
        switch (kind) {
            case 1:
                entries = StateHelpers.mutableStateOf(Boolean.FALSE);
                return;
            default:
                entries = new ArrayList<>();
                return;
        }
    }

    public abstract Object snapshot();

    public abstract void restore(Object snapshot);

    /**
     * Only the key is recorded; info and value are dropped, and each frame has null source info
     * and offset.
     */
    public void addSource(int key, GroupSourceInformation info, Object value) {
        ComposeStackTraceFrame frame = new ComposeStackTraceFrame(key, null, null);
        ((ArrayList)this.entries).add(frame);
    }

    public abstract void apply(StateTransition applier);

    public abstract void reset();

    /**
     * Records a frame only when Intrinsics.areEqual(value, ComposerMarkers.EMPTY) holds.
     */
    public void addIfMatches(int key, Object value, GroupSourceInformation info, Object context) {
        if (Intrinsics.areEqual(value, ComposerMarkers.EMPTY)) {
            addSource(key, info, null);
        }

    }

    /**
     * Depth-first search over info's children in list order, stopping at the first match. A
     * missing child list counts as found and records the caller's key. Matches record key 0 at
     * every enclosing level, innermost first, so a match two levels deep adds two frames. Children
     * other than Anchor or GroupSourceInformation throw IllegalStateException.
     */
    public boolean findSource(int key, GroupSourceInformation info, Object target) {
        ArrayList children;
        Object match;
        found: {
            children = info.groups;
            if (children == null) {
                addSource(key, info, null);
                return true;
            }

            int i = 0;

            for(int len = children.size(); i < len; ++i) {
                Object child = children.get(i);
                if (child instanceof Anchor) {
                    if (Intrinsics.areEqual(child, target)) {
                        match = child;
                        break found;
                    }
                } else {
                    if (!(child instanceof GroupSourceInformation)) {
                        throw new IllegalStateException(("Unexpected child source info " + child).toString());
                    }

                    if (this.findSource(key, (GroupSourceInformation)child, target)) {
                        match = child;
                        break found;
                    }
                }
            }

            return false;
        }

        this.addSource(0, info, match);
        return true;
    }
}
