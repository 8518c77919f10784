package app.tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Bundle;
import org.robolectric.RuntimeEnvironment;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// TaskRunner's kinds, grouped by what they serve.
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TaskRunnerTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private static Object run(int kind, Object target) {
        return new TaskRunner(kind, target).invoke();
    }

    @Test
    public void backStackPreferencesAndFiles() throws Exception {
        snapshots.StateList stack = new snapshots.StateList();
        run(0, stack);
        run(0, stack);
        assertEquals(List.of(routes.DefaultRoute.INSTANCE), stack);
        assertEquals(new File(context.getFilesDir(), "athena.preferences_pb").getAbsolutePath(), run(5, context).toString());
        Files.write(new File(context.getFilesDir(), "data.json").toPath(), "{}".getBytes());
        storage.FileLoader loader = new storage.FileLoader(context.getFilesDir());
        run(3, loader);
        assertEquals("{}", loader.text);
    }

    @Test
    public void iteratorsAndLookups() {
        Iterator array = (Iterator) run(7, new Object[] {"a", "b"});
        assertEquals("a", array.next());
        assertEquals("b", array.next());
        assertEquals("x", ((Iterator) run(8, List.of("x"))).next());
        android.widget.FrameLayout parent = new android.widget.FrameLayout(context);
        assertSame(parent, run(20, parent));
        assertEquals(List.of(), run(99, (functions.Action) () -> {
            throw sneaky(new javax.net.ssl.SSLPeerUnverifiedException("no peer"));
        }));
        kotlinx.coroutines.channels.Channel channel = kotlinx.coroutines.channels.ChannelKt.Channel(1, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);
        events.Event event = new events.Event() {
        };
        new k4.g_2(channel).t(event);
        assertSame(event, run(25, new channels.Channel(channel)));
        assertNull(run(25, new channels.Channel(channel)));
        descriptors.SerialDescriptor generic = new descriptors.SerialDescriptor("Box", "CLASS", new String[] {"v"}, new List[] {List.of()}, new descriptors.SerialDescriptor[0]);
        assertEquals(serialization.DescriptorHashing.hashCodeOf(generic, generic.typeParameters), generic.hashCode());
    }

    private static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }

    @Test
    public void savedStateJobsAndScopeMaps() {
        saveable.SaveableHolder holder = new saveable.SaveableHolder((scope, value) -> value + "!", "v");
        assertEquals("v!", run(15, holder));
        holder.value = null;
        try {
            run(15, holder);
            throw new AssertionError();
        } catch (IllegalArgumentException expected) {
            assertEquals("Value should be initialized", expected.getMessage());
        }
        saveable.RegistryHolder registry = new saveable.RegistryHolder();
        assertNull(run(16, registry));
        registry.registry.registerSavedStateProvider("k", () -> new Bundle());
        assertTrue(((Bundle) run(16, registry)).containsKey("k"));

        List<String> ran = new ArrayList<>();
        jobs.JobHost host = new jobs.JobHost(Runnable::run);
        host.enqueue(() -> ran.add("one"));
        host.enqueue(() -> ran.add("two"));
        run(19, host);
        assertEquals(List.of("one", "two"), ran);

        // A read recorded by ActionHandler 24 is sent to its map's callback once the value changes (kind 17).
        List<Object> changed = new ArrayList<>();
        Z.w_2 observer = new Z.w_2();
        snapshots.ScopeMap map = observer.ensureMap(changed::add);
        observer.i_2 = map;
        map.b = "scope";
        new app.core.ActionHandler(24, observer).invoke("state");
        observer.applyChanges(Set.of("other"));
        assertEquals(List.of(), changed);
        observer.applyChanges(Set.of("state"));
        assertEquals(List.of("scope"), changed);
        assertEquals(0, map.invalidated.size);
    }

    @Test
    public void nodesBrushesAndAnimations() {
        List<Object> values = new ArrayList<>();
        toggle.ToggleNode toggle = new toggle.ToggleNode(false, values::add);
        toggle.onClick.invoke();
        assertEquals(List.of(true), values);
        text.TextNode text = new text.TextNode();
        text.substitution = "sub";
        assertEquals(true, text.clearSubstitution.invoke());
        assertNull(text.substitution);
        assertEquals(1, text.invalidatedDraws);
        overscroll.OverscrollNode overscroll = new overscroll.OverscrollNode();
        overscroll.onAttach();
        assertNull(overscroll.effect);

        graphics.ShaderBrush brush = new graphics.ShaderBrush(new android.graphics.LinearGradient(0, 0, 1, 1, 0, -1, android.graphics.Shader.TileMode.CLAMP));
        assertSame(brush.shader, new TaskRunner(brush, 0L).invoke());
        brush.ShaderBrushSpan span = new brush.ShaderBrushSpan(brush);
        assertNull(span.shaderState.getValue());
        span.size.setValue(new geometry.Size(0x4120000041200000L));
        assertSame(brush.shader, span.shaderState.getValue());

        animation.AnimationClock clock = new animation.AnimationClock();
        clock.durationNanos = 5;
        clock.recalculateDuration.invoke();
        assertEquals(0, clock.durationNanos);
        kotlinx.coroutines.CompletableDeferred done = kotlinx.coroutines.CompletableDeferredKt.CompletableDeferred("end");
        clock.animation = (animation.TimedAnimation) run(22, done);
        clock.animation.durationState.setValue(7L);
        clock.recalculateDuration.invoke();
        assertEquals(7, clock.durationNanos);
    }
}
