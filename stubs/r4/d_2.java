// Stand-in: kotlinx-serialization's JsonException under a shortened name.
package r4;

import kotlinx.serialization.SerializationException;

public class d_2 extends SerializationException {
    public d_2(String message) {
        super(message);
    }
}
