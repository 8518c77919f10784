/*
 * One listener class serves two different callbacks, chosen by kind, and always returns Unit.
 */
package layout;

import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Listeners: kind 4 asks the host activity for the permissions in the map's keys (state, host); kind 5 hands a new
 * value of a preference to the change callback (callback, holder).
 */
public final class ListenerFactory implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ListenerFactory(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object value) {
        // Only the map's keys are used, in its iteration order, and an empty map still launches a
        // request with an empty array. Any kind other than 4 takes the other branch: there first
        // must be a Function2, and it receives second and then the new value.
        if (kind == 4) {
            String[] names = (String[]) ((Map) value).keySet().toArray(new String[0]);
            ((coroutines.PermissionState) first).launch(((permissions.HostProvider) second).activity, names);
        } else {
            ((Function2) first).invoke(second, value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
