// Stand-in: Compose's LaunchedEffect, DisposableEffect, CompositionLocalProvider and collectAsState (coroutines on the main looper).
package runtime;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

public final class Effects {
    private Effects() {
    }

    /** A LaunchedEffect: runs block on the main looper while it stays in the composition. */
    public static final class Scope implements RememberObserver {
        /**
         * Compose's LaunchedEffect runs in the composition's own coroutine context, but this stub
         * makes a new scope on Dispatchers.Main with its own job.
         */
        public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
        final Function2 block;

        Scope(Function2 block) {
            this.block = block;
        }

        @Override
        public void onRemembered() {
            BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        }

        @Override
        public void onForgotten() {
            CoroutineScopeKt.cancel(scope, null);
        }
    }

    public static void launched(Object key1, Object key2, Function2 block, Composer c) {
        boolean changed = c.changed(key1) | c.changed(key2);
        Object previous = c.rememberedValue();
        if (changed || previous == Composer.EMPTY) {
            c.updateRememberedValue(new Scope(block));
        }
    }

    public static void disposable(Object key1, Object key2, Function1 effect, Composer c) {
        boolean changed = c.changed(key1) | c.changed(key2);
        Object previous = c.rememberedValue();
        if (changed || previous == Composer.EMPTY) {
            c.updateRememberedValue(new DisposableEffectImpl(effect));
        }
    }

    public static void provide(Object values, Function2 content, Composer c, int changed) {
        c.startProviders(values instanceof ProvidedValue[] ? (ProvidedValue[]) values : new ProvidedValue[] {(ProvidedValue) values});
        content.invoke(c, (changed >> 3) & 0xe);
        c.endProviders();
    }

    public static MutableValueState collectAsState(Flow flow, Object initial, Composer c) {
        Object state = c.rememberedValue();
        if (state == Composer.EMPTY) {
            // This stub takes the current value of any StateFlow, even when an initial value is
            // given; Compose's collectAsState(initial) uses initial.
            state = new SnapshotState(flow instanceof StateFlow ? ((StateFlow) flow).getValue() : initial);
            c.updateRememberedValue(state);
        }
        SnapshotState target = (SnapshotState) state;
        Function2 collect = (scope, continuation) -> flow.collect((value, emitted) -> {
            target.setValue(value);
            return kotlin.Unit.INSTANCE;
        }, (kotlin.coroutines.Continuation) continuation);
        launched(flow, null, collect, c);
        return target;
    }
}
