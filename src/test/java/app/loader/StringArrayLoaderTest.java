package app.loader;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;

public class StringArrayLoaderTest {
    @Test
    public void loadAsksForAllNamesInOneRequest() throws Exception {
        List<List<String>> requests = new ArrayList<>();
        StringArrayLoader loader = new StringArrayLoader(names -> requests.add(Arrays.asList(names)),
                new String[] {"android.permission.CAMERA", "android.permission.RECORD_AUDIO"});
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> loader.load((Continuation) continuation));
        assertEquals(List.of(List.of("android.permission.CAMERA", "android.permission.RECORD_AUDIO")), requests);
    }
}
