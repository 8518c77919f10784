package app.compose;

import java.util.List;

public final class SourceInfoGroup {
    public final List items;

    public SourceInfoGroup(List items) {
        this.items = items;
    }

    /**
     * Returns false even for an empty list; an element that is not a ComposeStackTraceFrame throws
     * ClassCastException.
     */
    public final boolean isValid() {
        List items = this.items;
        int i = 0;

        // Each frame is only null-checked; the result is always false.
        for(int size = items.size(); i < size; ++i) {
            ((ComposeStackTraceFrame)items.get(i)).getClass();
        }

        return false;
    }
}
