// Stand-in: Kotlin's PlatformThreadLocalRandom (ThreadLocalRandom.current()).
package concurrent;

import app.random.RandomSource;
import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class CurrentThreadRandomSource extends RandomSource {
    @Override
    public Random getRandom() {
        return ThreadLocalRandom.current();
    }
}
