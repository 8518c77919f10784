// Stand-in: the host of one Compose root (setContent): composes, recomposes on the main looper, dumps and clicks.
package runtime;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;

public final class Composition {
    public final UiComposer composer = new UiComposer(this);
    private final Composer core = composer;
    private final Object content;
    private boolean scheduled;
    private boolean disposed;

    public Composition(Object content) {
        this.content = content;
    }

    public static Composition setContent(Activity activity, Object content) {
        // The activity argument is never used and nothing becomes its content view, unlike
        // Compose's setContent, which sets a ComposeView as the activity's content.
        Composition composition = new Composition(content);
        composition.compose();
        return composition;
    }

    public void compose() {
        core.compose(content);
    }

    /** Runs a pending recomposition now. */
    public void recompose() {
        scheduled = false;
        if (!disposed && core.rootScope.invalid) {
            compose();
        }
    }

    void schedule() {
        if (!scheduled && !disposed) {
            scheduled = true;
            // Recomposition is posted as one message to the main looper, while Compose's
            // Recomposer waits for the next frame of its frame clock.
            new Handler(Looper.getMainLooper()).post(this::recompose);
        }
    }

    public void dispose() {
        disposed = true;
        core.dispose();
    }

    public node.UiNode getRoot() {
        node.UiNode root = new node.UiNode("Root");
        root.group = core.root;
        return root;
    }

    public String dump() {
        StringBuilder out = new StringBuilder();
        for (node.UiNode node : core.rootNodes()) {
            node.dump(out, 0);
        }
        return out.toString();
    }

    /** Clicks the node showing text (exact match first, then containing it): runs the nearest action up its ancestors. */
    public boolean click(String text) {
        List<node.UiNode> path = find(getRoot(), text, true, new ArrayList<>());
        if (path == null) {
            path = find(getRoot(), text, false, new ArrayList<>());
        }
        if (path == null) {
            return false;
        }
        for (int i = path.size() - 1; i >= 0; i--) {
            kotlin.jvm.functions.Function0 action = path.get(i).clickAction();
            if (action != null) {
                action.invoke();
                return true;
            }
        }
        return false;
    }

    private static List<node.UiNode> find(node.UiNode node, String text, boolean exact, List<node.UiNode> path) {
        path.add(node);
        for (String shown : node.shownTexts()) {
            if (exact ? shown.equals(text) : shown.contains(text)) {
                return path;
            }
        }
        for (node.UiNode child : node.getChildren()) {
            List<node.UiNode> found = find(child, text, exact, path);
            if (found != null) {
                return found;
            }
        }
        path.remove(path.size() - 1);
        return null;
    }
}
