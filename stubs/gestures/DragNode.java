// Stand-in: Compose's draggable node: its offset, the channel its drag events go to, and what starts and handles them.
package gestures;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class DragNode {
    public final Function1 canDrag;
    public final Function1 onEvent;
    private final CoroutineScope scope;
    public long offset;
    public long dragTimestamp;
    public boolean isListening;
    public channels.EventChannel channel;

    public DragNode(Function1 canDrag, Function1 onEvent, CoroutineScope scope) {
        this.canDrag = canDrag;
        this.onEvent = onEvent;
        this.scope = scope;
    }

    public CoroutineScope scope() {
        return scope;
    }
}
