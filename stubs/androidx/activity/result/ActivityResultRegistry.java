// Stand-in: androidx ActivityResultRegistry; launches through its activity and hands the result back.
package androidx.activity.result;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class ActivityResultRegistry {
    private final Activity activity;
    private final Map<Integer, Registration> byCode = new HashMap<>();
    private final Map<String, Registration> byKey = new HashMap<>();
    /**
     * Here codes are handed out in sequence; androidx's registry picks an unused random code at or
     * above this starting value.
     */
    private int nextCode = 0x10000;

    public ActivityResultRegistry(Activity activity) {
        this.activity = activity;
    }

    /** Registers callback for the results of contract under key; a key registered again keeps its request code. */
    public Registration register(String key, ActivityResultContract contract, Function1 callback) {
        Registration old = byKey.get(key);
        Registration registration = new Registration(key, old != null ? old.code : nextCode++, contract, callback);
        byKey.put(key, registration);
        byCode.put(registration.code, registration);
        return registration;
    }

    /** Hands an activity result to its registration; false when the request code is not this registry's. */
    public boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        Registration registration = byCode.get(requestCode);
        if (registration == null) {
            return false;
        }
        registration.callback.invoke(registration.contract.parseResult(resultCode, data));
        return true;
    }

    public final class Registration {
        final String key;
        final int code;
        final ActivityResultContract contract;
        final Function1 callback;

        Registration(String key, int code, ActivityResultContract contract, Function1 callback) {
            this.key = key;
            this.code = code;
            this.contract = contract;
            this.callback = callback;
        }

        public void launch(Object input) {
            activity.startActivityForResult(contract.createIntent(activity, input), code);
        }

        /**
         * Here both mappings are always removed; androidx keeps the request code of a key that has
         * launched, so its result can still arrive.
         */
        public void unregister() {
            byKey.remove(key, this);
            byCode.remove(code, this);
        }
    }
}
