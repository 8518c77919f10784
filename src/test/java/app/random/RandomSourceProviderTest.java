package app.random;

import android.app.Application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import concurrent.CurrentThreadRandomSource;
import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import versions.PlatformVersion;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RandomSourceProviderTest {
    @Test
    public void androidFrom34UsesTheCurrentThreadSource() {
        assertEquals(Integer.valueOf(35), PlatformVersion.apiLevel);
        assertTrue(RandomSourceProvider.randomSource instanceof CurrentThreadRandomSource);
        assertSame(ThreadLocalRandom.current(), RandomSourceProvider.randomSource.getRandom());
        int value = RandomSourceProvider.randomSource.nextInt(10);
        assertTrue(value >= 0 && value < 10);
    }

    @Test
    public void threadLocalSourceKeepsOneRandomPerThread() throws Exception {
        ThreadLocalRandomSource source = new ThreadLocalRandomSource();
        Random mine = source.getRandom();
        assertSame(mine, source.getRandom());
        AtomicReference<Random> other = new AtomicReference<>();
        Thread thread = new Thread(() -> other.set(source.getRandom()));
        thread.start();
        thread.join();
        assertNotSame(mine, other.get());
        int bits = source.nextBits(3);
        assertTrue(bits >= 0 && bits < 8);
    }
}
