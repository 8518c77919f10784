/*
 * Checks that load asks for all names in a single request and passes along the very array the
 * loader was built with.
 */
package app.loader;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;

public class StringArrayLoaderTest {
    @Test
    public void loadAsksForAllNamesInOneRequest() throws Exception {
        List<String[]> requests = new ArrayList<>();
        String[] names = {"android.permission.CAMERA", "android.permission.RECORD_AUDIO"};
        StringArrayLoader loader = new StringArrayLoader(requests::add, names);
        // runBlocking waits for the suspending load to finish before the recorded requests are
        // checked.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> loader.load((Continuation) continuation));
        assertEquals(1, requests.size());
        assertSame(names, requests.get(0));
    }
}
