// Stand-in: navigation3's EntryClassProvider: for keys of one class, the content key and the content.
package navigation;

import java.util.Map;

public final class EntryClassProvider {
    public final kotlin.reflect.KClass clazz;
    public final kotlin.jvm.functions.Function1 clazzContentKey;
    public final Map metadata;
    public final kotlin.jvm.functions.Function3 content;

    public EntryClassProvider(kotlin.reflect.KClass clazz, kotlin.jvm.functions.Function1 contentKey, Map metadata,
            kotlin.jvm.functions.Function3 content) {
        this.clazz = clazz;
        this.clazzContentKey = contentKey;
        this.metadata = metadata;
        this.content = content;
    }
}
