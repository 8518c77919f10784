// Stand-in: navigation3's NavEntry under a shortened name: a back-stack key, its content key, metadata and content.
package U1;

import java.util.Map;

public final class f_2 {
    public final Object key;
    public final Object b;
    public final Map metadata;
    /** Draws the entry: (key, composer, changed). */
    public final kotlin.jvm.functions.Function3 content;

    public f_2(Object key, Object contentKey, Map metadata, kotlin.jvm.functions.Function3 content) {
        this.key = key;
        this.b = contentKey;
        this.metadata = metadata;
        this.content = content;
    }

    public Object getKey() {
        return key;
    }
}
