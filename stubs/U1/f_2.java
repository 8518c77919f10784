// Stand-in: navigation3's NavEntry under a shortened name (one class with navigation.Entry); b is its content key.
package U1;

import java.util.Map;

public final class f_2 extends navigation.Entry {
    public final Object b;

    public f_2(Object key, Object contentKey, Map metadata, kotlin.jvm.functions.Function3 content) {
        super(key, metadata, content);
        this.b = contentKey;
    }
}
