// Stand-in: Compose runtime functions under a shortened name (mutableStateOf, rememberUpdatedState, effects, updateChangedFlags).
package P;

import kotlin.jvm.functions.Function2;
import runtime.Composer;

public class t_2 {
    public static a0_2 s(Object value) {
        return new runtime.SnapshotState(value);
    }

    public static a0_2 v(Object value, Composer composer) {
        return runtime.StateHelpers.rememberUpdatedState(value, composer);
    }

    public static void e(Composer composer, Function2 block, Object key) {
        runtime.Effects.launched(key, null, block, composer);
    }

    public static void c(Object key, kotlin.jvm.functions.Function1 effect, Composer composer) {
        runtime.Effects.disposable(key, null, effect, composer);
    }

    public static int z(int flags) {
        return runtime.ComposeUtil.updateChangedFlags(flags);
    }
}
