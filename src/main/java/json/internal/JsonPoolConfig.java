/*
 * Reads the pool size once at class load from a system property, using the default when it is
 * absent or not an integer.
 */
package json.internal;

import parsing.StringConversions;

import kotlin.Result.Failure;
import kotlin.ResultKt;

public abstract class JsonPoolConfig {

    /**
     * Size of the pool, 2097152 by default.
     * It can be overridden using the `kotlinx.serialization.json.pool.size` property.
     */
    public static final int defaultPoolSize;

    static {
        Object parsed;
        try {
            String property = System.getProperty("kotlinx.serialization.json.pool.size");
            if (property != null) {
                parsed = StringConversions.toIntOrNull(property);
            } else {
                parsed = null;
            }
        } catch (Throwable e) {
            // Errors, such as a refused property read, become a Failure and count as missing; like
            // an unparsable value such as "abc", they yield the default.
            parsed = ResultKt.createFailure(e);
        }
        Integer size = (Integer) (!(parsed instanceof Failure) ? parsed : null);
        defaultPoolSize = size != null ? size.intValue() : 2097152;
    }
}
