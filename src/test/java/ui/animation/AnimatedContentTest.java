/*
 * Drives AnimatedContent with a StateTransition whose settled state lives in a transition state
 * that never animates, so each test moves it by hand. Setting targetState and recomposing starts a
 * change, and restoring the transition state and idling the Robolectric main looper ends it. The
 * tests cover both pages being shown mid-change, clipping following the SizeSpec flag, and
 * scopeLaunchSuspend setting its produced state once the exit reaches PostExit.
 */
package ui.animation;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import runtime.Composition;
import runtime.MutableValueState;
import runtime.ProduceStateScope;
import runtime.SnapshotState;
import runtime.StateHelpers;

import transitions.StateTransition;

import android.os.Handler;
import android.os.Looper;

import androidx.compose.animation.AnimatedContentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AnimatedContentTest {
    /** A transition state that keeps its current state in a state. */
    static final class MutableTransitionState extends app.compose.SourceInfoTree {
        /**
         * Holds the settled state; snapshot and restore read and write it, and restore is how the
         * tests end a transition.
         */
        private final SnapshotState current;

        MutableTransitionState(Object initial) {
            super(1);
            current = new SnapshotState(initial);
        }

        @Override
        public Object snapshot() {
            return current.getValue();
        }

        @Override
        public void restore(Object snapshot) {
            current.setValue(snapshot);
        }

        /**
         * No transition is applied and reset does nothing, so the current state changes only
         * through restore.
         */
        @Override
        public void apply(StateTransition transition) {
        }

        @Override
        public void reset() {
        }
    }

    /**
     * A produce-state scope whose value starts FALSE and whose work runs on the main dispatcher,
     * so it only advances when the main looper is idled.
     */
    static final class Produced extends SnapshotState implements ProduceStateScope {
        Produced() {
            super(Boolean.FALSE);
        }

        @Override
        public kotlin.coroutines.CoroutineContext getCoroutineContext() {
            return Dispatchers.getMain();
        }
    }

    /** Sets the transition's target; its state reaches it on the next looper pass (no animation runs here). */
    static void animateTo(StateTransition transition, Object target) {
        transition.targetState.setValue(target);
        // The restore is posted, not run at once, so it takes effect only when the test idles the
        // main looper.
        new Handler(Looper.getMainLooper()).post(() -> transition.transitionState.restore(target));
    }

    @Test
    public void outgoingAndIncomingContentShowUntilTheTransitionSettles() {
        StateTransition transition = new StateTransition(new MutableTransitionState("A"));
        // Each page emits one Text node reading "page <target>".
        lambdas.ComposableBody content = new lambdas.ComposableBody(5, true, (Function4) (scope, target, c, changed) -> {
            ((runtime.Composer) c).emit("Text", null, "text", "page " + target);
            return Unit.INSTANCE;
        });
        // true asks the size transform to clip; the clipping test below runs with both values.
        Function1 spec = scope -> new TransformSpec(new SizeSpec(true));
        // The key is the target itself, so "A" and "B" are separate contents that can both be
        // present at once.
        Function1 key = target -> target;
        Composition composition = new Composition(new lambdas.ComposableBody(1, true, (Function2) (c, changed) -> {
            AnimatedContentKt.AnimatedContent(transition, ui.EmptyModifier.INSTANCE, spec, ui.Alignments.horizontal, key, content,
                    (runtime.GroupComposer) c, 0);
            return Unit.INSTANCE;
        }));
        composition.compose();
        assertEquals("AnimatedContent\n  Text \"page A\"\n", composition.dump());

        // Only the target moves; the current state is still "A", so the outgoing page stays beside
        // the incoming one.
        transition.targetState.setValue("B");
        composition.recompose();
        assertEquals("AnimatedContent\n  Text \"page A\"\n  Text \"page B\"\n", composition.dump());

        // Restoring directly settles the current state at "B", but the outgoing page is gone only
        // after the looper is idled.
        transition.transitionState.restore("B");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("AnimatedContent\n  Text \"page B\"\n", composition.dump());
    }

    @Test
    public void contentIsClippedWhileTheSizeAnimatesOnlyIfTheSizeTransformClips() {
        // Each pass builds a fresh transition and composition, so the two flag values cannot
        // affect each other.
        for (boolean clip : new boolean[]{true, false}) {
            StateTransition transition = new StateTransition(new MutableTransitionState("A"));
            lambdas.ComposableBody content = new lambdas.ComposableBody(5, true, (Function4) (scope, target, c, changed) -> Unit.INSTANCE);
            Function1 spec = scope -> new TransformSpec(new SizeSpec(clip));
            Composition composition = new Composition(new lambdas.ComposableBody(1, true, (Function2) (c, changed) -> {
                AnimatedContentKt.AnimatedContent(transition, ui.EmptyModifier.INSTANCE, spec, ui.Alignments.horizontal, target -> target,
                        content, (runtime.GroupComposer) c, 0);
                return Unit.INSTANCE;
            }));
            composition.compose();
            transition.targetState.setValue("B");
            composition.recompose();
            // The first child of the root is the AnimatedContent node; clipping shows up as a
            // modifier element named clipToBounds on that node.
            boolean clipped = ((ui.UiModifier) composition.getRoot().getChildren().get(0).modifier).elements().stream()
                    .anyMatch(element -> element instanceof ui.ModifierElement && ((ui.ModifierElement) element).name.equals("clipToBounds"));
            assertEquals(clip, clipped);
        }
    }

    @Test
    public void producedStateFollowsTheFinishedExit() {
        StateTransition transition = new StateTransition(new MutableTransitionState(EnterExitState.Visible));
        Produced produced = new Produced();
        // The state holds a predicate that is true only when the current state is PostExit.
        MutableValueState shouldDispose = StateHelpers.mutableStateOf((Function2) (current, target) -> current == EnterExitState.PostExit);
        // The coroutine is launched on the main dispatcher, so it does nothing until the looper is
        // idled below.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, (scope, continuation) -> ScopeLaunchSuspendKt.scopeLaunchSuspend(produced, transition,
                        shouldDispose, (kotlin.coroutines.Continuation) continuation));
        shadowOf(Looper.getMainLooper()).idle();
        // While the state is Visible, the produced value stays FALSE.
        assertEquals(Boolean.FALSE, produced.getValue());

        // Once the posted restore runs, the current state is PostExit, the predicate holds and the
        // produced value turns TRUE.
        animateTo(transition, EnterExitState.PostExit);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Boolean.TRUE, produced.getValue());
    }
}
