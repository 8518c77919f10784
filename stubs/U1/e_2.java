// Stand-in: navigation3's EntryClassProvider under a shortened name: for keys of one class, b gives the content key, c draws.
package U1;

import java.util.Map;

public final class e_2 {
    public final kotlin.reflect.KClass clazz;
    public final kotlin.jvm.functions.Function1 b;
    public final Map metadata;
    public final kotlin.jvm.functions.Function3 c;

    public e_2(kotlin.reflect.KClass clazz, kotlin.jvm.functions.Function1 contentKey, Map metadata,
            kotlin.jvm.functions.Function3 content) {
        this.clazz = clazz;
        this.b = contentKey;
        this.metadata = metadata;
        this.c = content;
    }
}
