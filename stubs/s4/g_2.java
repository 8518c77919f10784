// Stand-in: kotlinx-serialization's SerialKind kinds under a shortened name; f is ENUM.
package s4;

import kotlinx.serialization.descriptors.SerialKind;

public final class g_2 {
    public static final Object f = SerialKind.ENUM.INSTANCE;

    private g_2() {
    }
}
