// Stand-in: kotlinx-serialization's JsonNull object under another name.
package v4;

import kotlinx.serialization.json.JsonNull;

public final class JsonNullValue {
    public static final JsonNull INSTANCE = JsonNull.INSTANCE;

    private JsonNullValue() {
    }
}
