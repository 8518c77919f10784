// Stand-in: OkHttp's TaskQueue under a shortened name; c runs a named block on the queue.
package B4;

import java.util.concurrent.Executor;
import kotlin.jvm.functions.Function0;

public final class c_2 {
    public final Executor executor;

    public c_2(Executor executor) {
        this.executor = executor;
    }

    public static void c(c_2 queue, String name, Function0 block) {
        queue.executor.execute(block::invoke);
    }
}
