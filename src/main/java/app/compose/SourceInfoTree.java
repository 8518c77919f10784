package app.compose;

import P.O_2;
import P.m_2;
import P.t_2;

import java.util.ArrayList;

import u.u0_2;

import kotlin.jvm.internal.Intrinsics;

public abstract class SourceInfoTree {
    public final Object entries;

    // Kind 1 holds a state flag; any other kind collects frames in a list.
    public SourceInfoTree(int kind) {
        switch (kind) {
            case 1:
                entries = t_2.s(Boolean.FALSE);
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
    public void addSource(int key, O_2 info, Object value) {
        ComposeStackTraceFrame frame = new ComposeStackTraceFrame(key, null, null);
        ((ArrayList)this.entries).add(frame);
    }

    public abstract void apply(u0_2 applier);

    public abstract void reset();

    /**
     * Records a frame only when Intrinsics.a(value, m_2.a) holds.
     */
    public void addIfMatches(int key, Object value, O_2 info, Object context) {
        if (Intrinsics.areEqual(value, m_2.a)) {
            addSource(key, info, null);
        }

    }

    /**
     * Depth-first search over info's children in list order, stopping at the first match. A
     * missing child list counts as found and records the caller's key. Matches record key 0 at
     * every enclosing level, innermost first, so a match two levels deep adds two frames. Children
     * other than P.a_2 or O_2 throw IllegalStateException.
     */
    public boolean findSource(int key, O_2 info, Object target) {
        ArrayList children;
        Object match;
        found: {
            children = info.a;
            if (children == null) {
                addSource(key, info, null);
                return true;
            }

            int i = 0;

            for(int len = children.size(); i < len; ++i) {
                Object child = children.get(i);
                if (child instanceof P.a_2) {
                    if (Intrinsics.areEqual(child, target)) {
                        match = child;
                        break found;
                    }
                } else {
                    if (!(child instanceof O_2)) {
                        throw new IllegalStateException(("Unexpected child source info " + child).toString());
                    }

                    if (this.findSource(key, (O_2)child, target)) {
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
