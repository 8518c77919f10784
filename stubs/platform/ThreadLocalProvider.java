// Stand-in: Kotlin's thread-local holder of a java.util.Random for each thread.
package platform;

import java.util.Random;

public final class ThreadLocalProvider extends ThreadLocal {
    // kind names the value held; only the Random kind (3) is used.
    public ThreadLocalProvider(int kind) {
    }

    @Override
    protected Object initialValue() {
        return new Random();
    }
}
