// Stand-in: emoji2's EmojiCompat: one configured instance, its load state and the callbacks waiting for it.
package loading;

import java.util.ArrayList;

public final class Loader {
    public static final int LOADING = 0;
    public static final int SUCCEEDED = 1;
    public static final int FAILED = 2;

    private static volatile Loader instance;

    public int loadState = LOADING;
    private final ArrayList callbacks = new ArrayList();

    public static boolean isConfigured() {
        return instance != null;
    }

    public static Loader init() {
        if (instance == null) {
            instance = new Loader();
        }
        return instance;
    }

    public static Loader get() {
        if (instance == null) {
            throw new IllegalStateException("EmojiCompat is not initialized.");
        }
        return instance;
    }

    // A callback registered after loading ended is told at once.
    public void registerInitCallback(LoadCallback callback) {
        // Callbacks run on the calling thread without a lock here, while EmojiCompat takes a lock
        // and posts them to the main thread.
        if (loadState == LOADING) {
            callbacks.add(callback);
        } else if (loadState == SUCCEEDED) {
            callback.onSuccess();
        } else {
            callback.onFailure();
        }
    }

    public void finishLoading(boolean succeeded) {
        loadState = succeeded ? SUCCEEDED : FAILED;
        for (Object callback : callbacks) {
            if (succeeded) {
                ((LoadCallback) callback).onSuccess();
            } else {
                ((LoadCallback) callback).onFailure();
            }
        }
        callbacks.clear();
    }
}
