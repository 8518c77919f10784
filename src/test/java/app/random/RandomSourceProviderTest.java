package app.random;

import static org.junit.Assert.*;

import android.app.Application;
import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RandomSourceProviderTest {
    @Test
    public void sdk34AndLaterUseTheCurrentThreadSource() throws Exception {
        assertSame(ThreadLocalRandom.current(), RandomSourceProvider.randomSource.getRandom());
        ThreadLocalRandomSource source = new ThreadLocalRandomSource();
        Random mine = source.getRandom();
        assertSame(mine, source.getRandom());
        Random[] other = new Random[1];
        Thread thread = new Thread(() -> other[0] = source.getRandom());
        thread.start();
        thread.join();
        assertNotSame(mine, other[0]);
    }
}
