// Stand-in: Navigation 3's NavEntry: a key, its content key, its metadata and its content (key, composer, changed).
package navigation;

import java.util.Map;

public class Entry {
    public final Object key;
    public final Object contentKey;
    public final Map metadata;
    public final kotlin.jvm.functions.Function3 content;

    public Entry(Object key, Object contentKey, Map metadata, kotlin.jvm.functions.Function3 content) {
        this.key = key;
        this.contentKey = contentKey;
        this.metadata = metadata;
        this.content = content;
    }

    public Entry(Object key, Map metadata, kotlin.jvm.functions.Function3 content) {
        this(key, key, metadata, content);
    }

    public void Content(runtime.Composer composer, int changed) {
        content.invoke(key, composer, 0);
    }
}
