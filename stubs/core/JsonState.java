// Stand-in: the deep-recursion step of a JSON object write: Kotlin's DeepRecursiveScope and the object it writes.
package core;

import java.util.LinkedHashMap;
import kotlin.DeepRecursiveScope;

public final class JsonState {
    public final DeepRecursiveScope scope;
    public final LinkedHashMap value;

    public JsonState(DeepRecursiveScope scope, LinkedHashMap value) {
        this.scope = scope;
        this.value = value;
    }
}
