// Stand-in: a CoroutineContext.Key object; kind tells the keys apart.
package coroutines;

import kotlin.coroutines.CoroutineContext;

public final class ElementKey implements CoroutineContext.Key {
    public final int kind;

    public ElementKey(int kind) {
        this.kind = kind;
    }
}
