/*
 * Exercises the merged lambda classes ComposeLambdaWrapper and ComposeLambdaDispatcher, whose kind
 * number selects one of several unrelated behaviours. Each test builds the objects one kind needs,
 * invokes it with the arguments that branch expects and checks the side effects. These are spans
 * on a string, drag state, a built locator, navigation content and lifecycles, and released locks
 * and permits. Composable branches run inside a fresh composition from compose(), and the shared
 * seen list collects what entry content reports.
 */
package app.compose.lambda;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import app.core.ActionHandler;

import font.FontResolver;
import font.ResolvedFace;
import font.Weight;

import gestures.DeltaEvent;
import gestures.DragNode;

import input.PointerChange;

import navigation.Entry;

import platform.LocalContexts;

import snapshots.SnapshotStateMap;

import android.graphics.Typeface;
import android.os.Looper;
import android.text.SpannableString;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The kinds of the merged three-argument lambdas, grouped by what they do. */
@RunWith(RobolectricTestRunner.class)
public class LambdasTest {
    /**
     * Filled by entry content and the scene host, and cleared before each composition whose output
     * is checked.
     */
    private final List<Object> seen = new ArrayList<>();

    /** Composes content (composer, changed) with the activity-like locals the screens read; returns the dump. */
    private static String compose(Function2 content) {
        runtime.Composition composition = new runtime.Composition((Function2) (c, changed) -> {
            // Only the context local is provided, and it is set to the application.
            runtime.Effects.provide(new runtime.ProvidedValue[] {LocalContexts.localContext.provides(RuntimeEnvironment.getApplication())},
                    content, (runtime.Composer) c, 0);
            return kotlin.Unit.INSTANCE;
        });
        composition.compose();
        // Idling the main looper runs work the composition posted before the dump is taken.
        shadowOf(Looper.getMainLooper()).idle();
        return composition.dump();
    }

    private Entry entry(Object key) {
        // The content records the entry key, then the lifecycle owner it finds in scope, so seen
        // holds them at indices 0 and 1.
        return new Entry(key, key, Map.of(), (kotlin.jvm.functions.Function3) (k, c, changed) -> {
            seen.add(k);
            seen.add(((runtime.Composer) c).consume(entrylifecycle.OwnerLocals.CURRENT));
            return kotlin.Unit.INSTANCE;
        });
    }

    @Test
    public void typefaceSpanTakesTheResolvedFace() {
        List<Object[]> asked = new ArrayList<>();
        runtime.MutableState pending = runtime.StateHelpers.mutableStateOf(Typeface.MONOSPACE);
        // A null family resolves to a fixed SERIF face; any other family returns the pending
        // state, whose value starts as MONOSPACE.
        FontResolver resolver = (family, weight, style, synthesis) -> {
            asked.add(new Object[] {weight.weight, style, synthesis});
            return family == null ? new ResolvedFace(Typeface.SERIF) : pending;
        };
        text.FontPaint paint = new text.FontPaint(resolver);
        // Kind 3 applies span attributes to the spannable held in first, resolving faces through
        // the layout's paint.
        ComposeLambdaWrapper wrapper = new ComposeLambdaWrapper(3, new SpannableString("hello"), new text.ParagraphLayout(paint));
        SpannableString spannable = (SpannableString) wrapper.first;
        wrapper.invoke(new style.SpanAttributes(null, null, null, null), 0, 2);
        assertEquals(Typeface.SERIF, spannable.getSpans(0, 2, spans.FaceSpan.class)[0].typeface);
        // Unset attributes fall back to weight 400, style 0 and synthesis 65535.
        assertEquals(400, asked.get(0)[0]);
        assertEquals(0, asked.get(0)[1]);
        assertEquals(65535, asked.get(0)[2]);
        // A face resolved once leaves no tracker on the paint.
        assertNull(paint.typefaceTracker);
        // A typeface that may change is kept in a tracker on the paint.
        wrapper.invoke(new style.SpanAttributes("family", new Weight(700), new font.Slant(1), new font.Synthesis(1)), 2, 4);
        assertEquals(Typeface.MONOSPACE, spannable.getSpans(2, 4, spans.FaceSpan.class)[0].typeface);
        assertSame(pending, paint.typefaceTracker.resolved);
        assertEquals(700, asked.get(1)[0]);
    }

    @Test
    public void dragSendsDeltasOnlyWhenItMayStart() {
        List<Object> events = new ArrayList<>();
        boolean[] allow = {false};
        // The start predicate reads allow[0], so the test switches it between the two calls.
        DragNode node = new DragNode(down -> allow[0], events::add, kotlinx.coroutines.CoroutineScopeKt.MainScope());
        velocity.MotionTracker tracker = new velocity.MotionTracker();
        ComposeLambdaWrapper drag = new ComposeLambdaWrapper(5, node, tracker);
        PointerChange down = new PointerChange(10, geometry.Point.pack(1, 2));
        // It is preset to a nonzero value to show that a refused start resets it to 0 without
        // opening a channel.
        node.dragTimestamp = 5;
        drag.invoke(down, down, new geometry.Point(geometry.Point.pack(3, 4)));
        assertEquals(0, node.dragTimestamp);
        assertNull(node.channel);
        allow[0] = true;
        // Now that starting is allowed, the node begins listening and the tracker takes one sample
        // for this change.
        drag.invoke(down, new PointerChange(20, geometry.Point.pack(10, 20)), new geometry.Point(geometry.Point.pack(3, -4)));
        assertTrue(node.isListening);
        assertEquals(1, tracker.samples.size());
        // Idling the main looper lets the MainScope loop deliver the queued delta to events.
        shadowOf(Looper.getMainLooper()).idle();
        // The event loop hands the delta (position plus delta) to the node.
        assertEquals(geometry.Point.pack(13, 16), ((DeltaEvent) events.get(0)).delta);
    }

    @Test
    public void connectionBranchBuildsALocator() {
        network.TargetAddress address = new network.TargetAddress() {
        };
        tasks.TaskScheduler scheduler = new tasks.TaskScheduler() {
        };
        // Kind 6 takes the scheduler and route failures at creation and the pool, address and user
        // at invoke, and returns an ExchangeLocator.
        Object locator = new ComposeLambdaWrapper(6, scheduler, new trackers.RouteFailures() {
        }).invoke(new connection.SocketPool() {
        }, address, new connection.PoolUser() {
        });
        connection.ExchangeLocator found = (connection.ExchangeLocator) locator;
        assertSame(scheduler, found.scheduler);
        assertSame(address, found.search.planner.address);
        assertEquals(10000, found.search.planner.readTimeoutMillis);
    }

    @Test
    public void navigationEntriesAreDecoratedCachedAndGivenALifecycle() {
        Entry first = entry("first");
        // The kind 4 wrapper hands the entry to the scene host's content; the host emits nothing,
        // so the dump is empty.
        String host = compose((c, changed) -> new ComposeLambdaWrapper(4, new nav.SceneHost((e, composer, bits) -> seen.add(e)),
                first).invoke(null, c, 1));
        assertEquals("", host);
        assertSame(first, seen.get(0));
        seen.clear();
        // Dispatcher kind 4 with a decorator, and kind 5 with a cache map, both end up running the
        // entry's content, which records its key.
        compose((c, changed) -> new ComposeLambdaDispatcher(4, new decor.SceneDecorator()).invoke(first, c, 0));
        assertEquals("first", seen.get(0));
        seen.clear();
        HashMap<Object, Object> cache = new HashMap<>();
        compose((c, changed) -> new ComposeLambdaDispatcher(5, cache).invoke(first, c, 0));
        assertEquals("first", seen.get(0));
        // The cache is keyed by the entry's key.
        assertTrue(cache.containsKey("first"));

        // An entry in the list is resumed when its parent is; one that is not stays created.
        LifecycleOwner parent = new LifecycleOwner() {
            // createUnsafe skips the main-thread check that the regular factory applies.
            final LifecycleRegistry registry = LifecycleRegistry.createUnsafe(this);

            @Override
            public Lifecycle getLifecycle() {
                return registry;
            }
        };
        ((LifecycleRegistry) parent.getLifecycle()).setCurrentState(Lifecycle.State.RESUMED);
        Entry other = entry("other");
        for (Entry shown : new Entry[] {first, other}) {
            seen.clear();
            compose((c, changed) -> {
                // The parent owner is provided as CURRENT around a kind 6 dispatcher whose derived
                // list holds only first; seen[1] is the owner the entry content then reads.
                runtime.Effects.provide(entrylifecycle.OwnerLocals.CURRENT.provides(parent), (Function2) (c2, ch) ->
                        new ComposeLambdaDispatcher(6, new runtime.DerivedValue(() -> List.of(first))).invoke(shown, c2, 0),
                        (runtime.Composer) c, 0);
                return kotlin.Unit.INSTANCE;
            });
            assertEquals(shown == first ? Lifecycle.State.RESUMED : Lifecycle.State.CREATED,
                    ((LifecycleOwner) seen.get(1)).getLifecycle().getCurrentState());
        }
    }

    @Test
    public void handlerLockAndPermitsBranches() throws Exception {
        Throwable cause = new Throwable();
        SnapshotStateMap causes = new SnapshotStateMap();
        causes.put(cause, "x");
        // Kind 7 removes the given cause from the handler's map, leaving the map empty.
        new ComposeLambdaDispatcher(7, new ActionHandler(20, causes)).invoke(cause, null, null);
        assertTrue(causes.isEmpty());
        sync.WaitLock lock = new sync.WaitLock();
        // runBlocking takes the lock for owner me, so the dispatcher below has a held lock to
        // release.
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> lock.lock("me", (kotlin.coroutines.Continuation) continuation));
        lock.owner = "me";
        // Built from the lock and a waiter, with no kind; invoking it unlocks the lock and clears
        // owner.
        new ComposeLambdaDispatcher(lock, new sync.LockWaiter() {
        }).invoke(null, null, null);
        assertNull(lock.owner);
        assertFalse(lock.isLocked());
        // One permit, already acquired, so none are available until kind 9 releases it.
        kotlinx.coroutines.sync.Semaphore permits = kotlinx.coroutines.sync.SemaphoreKt.Semaphore(1, 1);
        new ComposeLambdaDispatcher(9, permits).invoke(null, null, null);
        assertEquals(1, permits.getAvailablePermits());
    }
}
