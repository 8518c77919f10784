/*
 * Checks which random source is handed out: under this runner's SDK the shared source returns the
 * current thread's ThreadLocalRandom. A ThreadLocalRandomSource returns the same Random on
 * repeated calls from one thread.
 */
package app.random;

import static org.junit.Assert.*;

import android.app.Application;
import java.util.concurrent.ThreadLocalRandom;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RandomSourceProviderTest {
    @Test
    public void sdk34AndLaterUseTheCurrentThreadSource() {
        // Identity, not equality: the same object as ThreadLocalRandom.current() on this thread.
        assertSame(ThreadLocalRandom.current(), RandomSourceProvider.randomSource.getRandom());
        // Before 34 each thread keeps its own Random.
        ThreadLocalRandomSource source = new ThreadLocalRandomSource();
        assertSame(source.getRandom(), source.getRandom());
    }
}
