/*
 * Composes content that animates between the states of a StateTransition. It remembers three
 * things: a list of states on screen (the current state plus any target entering), a map from each
 * listed state to a composable lambda, and a scope object. The lambdas, the transform spec and the
 * measure policy all share that scope. Each pass first reconciles the list with the transition's
 * current and target states and rebuilds the lambda map when either state lacks an entry. It then
 * evaluates transitionSpec for the current segment and decides whether size animates. Finally it
 * emits one layout node whose children are keyed groups, one per listed state, in list order.
 */
package androidx.compose.animation;

import app.compose.SourceInfoTree;

import collections.ArrayUtils;

import draw.ClipModifiers;

import helpers.GroupHelpers;

import lambdas.ComposableLambdas;
import lambdas.ContentRenderer;

import layout.Alignment;
import layout.Modifier;
import layout.Modifiers;

import maps.MapGroups;
import maps.ObjectMap;

import modifiers.ModifierMaterializer;

import node.NodeFactory;
import node.NodeOps;
import node.NodeUpdater;
import node.StateListIterator;
import node.UiNode;

import platform.CompositionLocals;

import runtime.ComposerConstants;
import runtime.EmptyValue;
import runtime.GroupComposer;
import runtime.LocalValueMap;
import runtime.MutableValue;
import runtime.RestartScope;
import runtime.StateHelpers;
import runtime.ValueHolder;

import snapshots.TransitionState;

import transitions.Converters;
import transitions.LazyAnimation;
import transitions.StateTransition;
import transitions.TransitionHelpers;
import transitions.TransitionSegment;

import ui.animation.ContentMeasurePolicy;
import ui.animation.RestartBlock;
import ui.animation.SizeSpec;
import ui.animation.TargetContent;
import ui.animation.TransformSpec;
import ui.animation.VisibilityScope;

import unit.LayoutDirection;

import java.util.ListIterator;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class AnimatedContentKt {

    public static final int DefaultFlags;

    public static final long UnspecifiedSize;

    static {
        DefaultFlags = 0;
        // Packs Integer.MIN_VALUE into both halves of the long
        long min = Integer.MIN_VALUE;
        // The mask is needed because min as a long is sign-extended to 0xFFFFFFFF80000000; without
        // it the OR would leave the high half 0xFFFFFFFF, while with it the result is
        // 0x8000000080000000.
        UnspecifiedSize = min & 0xffffffffL | min << 32;
    }

    /**
     * changed carries the caller's stability bits, three per parameter starting at bit 1, and bit
     * 0 forces the body to run; the restart block re-enters with the same arguments.
     */
    public static final void AnimatedContent(final StateTransition transition, Modifier modifier, final Function1 transitionSpec, final Alignment contentAlignment, final Function1 contentKey, final ContentRenderer content, GroupComposer composer, final int changed) {
        SourceInfoTree sourceInfo = transition.transitionState;
        composer.startRestartGroup(511725103);
        // Collect which parameters changed since the last composition
        int dirty;
        // A parameter's slot is resolved only while its bits in changed are still clear: the
        // composer is asked and records 4 for changed or 2 for unchanged, e.g. a new transition
        // instance sets slot 1 to 4.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(transition) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(transitionSpec) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(contentAlignment) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(contentKey) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(content) ? 131072 : 65536;
        }
        // The body is skipped only when bit 0 is clear and every one of the six slots holds the
        // unchanged bit, i.e. (dirty & 0x12493) equals 0x12492; any changed parameter or a forced
        // restart runs it.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocals.localLayoutDirection);
            // This equals 4 when the transition parameter changed; each remembered object below is
            // then recreated, so a new transition never sees the scope, list or map of the old
            // one.
            int transitionChanged = dirty & 0xe;
            Object scopeValue = composer.rememberedValue();
            EmptyValue empty = ComposerConstants.empty;
            if (transitionChanged == 4 || scopeValue == empty) {
                scopeValue = new VisibilityScope(transition, contentAlignment);
                composer.updateRememberedValue(scopeValue);
            }
            VisibilityScope visibilityScope = (VisibilityScope) scopeValue;
            Object visibleValue = composer.rememberedValue();
            if (transitionChanged == 4 || visibleValue == empty) {
                // The list of displayed states starts out holding only the current state.
                Object[] initialStates = {sourceInfo.snapshot()};
                TransitionState states = new TransitionState();
                states.addAll(ArrayUtils.asList(initialStates));
                composer.updateRememberedValue(states);
                visibleValue = states;
            }
            TransitionState transitionState = (TransitionState) visibleValue;
            Object mapValue = composer.rememberedValue();
            if (transitionChanged == 4 || mapValue == empty) {
                long[] emptyGroup = MapGroups.emptyGroup;
                mapValue = new ObjectMap();
                composer.updateRememberedValue(mapValue);
            }
            ObjectMap contentMap = (ObjectMap) mapValue;
            ValueHolder targetState = transition.targetState;
            // If the current state is no longer listed, for example after the transition jumped,
            // the list is reset to hold only that state.
            if (!transitionState.contains(sourceInfo.snapshot())) {
                transitionState.clear();
                transitionState.add(sourceInfo.snapshot());
            }
            // When the transition has settled (current equals target), the list is trimmed to the
            // current state alone, and only at that point does a new contentAlignment reach the
            // scope.
            if (Intrinsics.areEqual(sourceInfo.snapshot(), targetState.getValue())) {
                if (transitionState.size() != 1 || !Intrinsics.areEqual(transitionState.get(0), sourceInfo.snapshot())) {
                    transitionState.clear();
                    transitionState.add(sourceInfo.snapshot());
                }
                if (contentMap.size != 1 || contentMap.containsKey(sourceInfo.snapshot())) {
                    contentMap.clear();
                }
                visibilityScope.contentAlignment = contentAlignment;
            }
            if (!Intrinsics.areEqual(sourceInfo.snapshot(), targetState.getValue()) && !transitionState.contains(targetState.getValue())) {
                // Replace the entry with the same content key, or append the new target
                ListIterator iterator = transitionState.listIterator();
                int result = 0;
                while (true) {
                    StateListIterator stateIterator = (StateListIterator) iterator;
                    if (!stateIterator.hasNext()) {
                        result = -1;
                        break;
                    }
                    if (Intrinsics.areEqual(contentKey.invoke(stateIterator.next()), contentKey.invoke(targetState.getValue()))) {
                        break;
                    }
                    result++;
                }
                // Example: list [A] and target B; if contentKey maps B to the same key as A, the
                // list becomes [B], otherwise [A, B].
                if (result == -1) {
                    transitionState.add(targetState.getValue());
                } else {
                    transitionState.set(result, targetState.getValue());
                }
            }
            // Lambdas are reused only when both the target and the current state already have
            // entries; otherwise the map is rebuilt for every listed state, which also drops
            // entries for states no longer listed.
            if (contentMap.containsKey(targetState.getValue()) && contentMap.containsKey(sourceInfo.snapshot())) {
                composer.startReplaceGroup(1969054067);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1966468977);
                contentMap.clear();
                int size = transitionState.size();
                for (int i = 0; i < size; i++) {
                    Object trackedTarget = transitionState.get(i);
                    contentMap.set(trackedTarget, ComposableLambdas.remember(-23915175, new TargetContent(transition, trackedTarget, transitionSpec, visibilityScope, transitionState, content), composer));
                }
                composer.end(false);
            }
            TransitionSegment segment = transition.segment();
            boolean scopeChanged = composer.changed(visibilityScope);
            // The transform is recomputed only when the scope instance or the transition's segment
            // changes, so transitionSpec runs once per segment rather than on every recomposition.
            boolean specChanged = composer.changed(segment) | scopeChanged;
            Object transformValue = composer.rememberedValue();
            if (specChanged || transformValue == empty) {
                transformValue = transitionSpec.invoke(visibilityScope);
                composer.updateRememberedValue(transformValue);
            }
            TransformSpec contentTransform = (TransformSpec) transformValue;
            StateTransition scopeTransition = visibilityScope.transition;
            boolean scopeChangedAgain = composer.changed(visibilityScope);
            Object animateValue = composer.rememberedValue();
            if (scopeChangedAgain || animateValue == empty) {
                animateValue = StateHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(animateValue);
            }
            MutableValue shouldAnimateSize = (MutableValue) animateValue;
            // rememberUpdatedState keeps the latest sizeTransform readable through the same
            // holder, which is passed to the size modifier element.
            MutableValue sizeTransform = StateHelpers.rememberUpdatedState(contentTransform.sizeTransform, composer);
            // Size animation turns off once the transition settles and turns on while it runs with
            // a non-null size transform; a null transform mid-run keeps the previous value.
            if (Intrinsics.areEqual(scopeTransition.transitionState.snapshot(), scopeTransition.targetState.getValue())) {
                shouldAnimateSize.setValue(Boolean.FALSE);
            } else if (sizeTransform.getValue() != null) {
                shouldAnimateSize.setValue(Boolean.TRUE);
            }
            boolean animateSize = (Boolean) shouldAnimateSize.getValue();
            Modifier sizeModifier = Modifiers.empty;
            LazyAnimation sizeAnimation;
            // Clipping (unless the size transform turns it off) and the deferred size animation
            // apply only while the size animates.
            if (animateSize) {
                composer.startReplaceGroup(1353180665);
                sizeAnimation = TransitionHelpers.createDeferredAnimation(visibilityScope.transition, Converters.intSizeConverter, null, composer, 0, 2);
                boolean animationChanged = composer.changed(sizeAnimation);
                Object clipValue = composer.rememberedValue();
                if (animationChanged || clipValue == empty) {
                    SizeSpec sizeSpec = (SizeSpec) sizeTransform.getValue();
                    // A null size transform clips to bounds; only a transform whose clip flag is
                    // false leaves the modifier unclipped.
                    clipValue = sizeSpec != null && !sizeSpec.clip ? sizeModifier : ClipModifiers.clipToBounds(sizeModifier);
                    composer.updateRememberedValue(clipValue);
                }
                sizeModifier = (Modifier) clipValue;
                composer.end(false);
            } else {
                composer.startReplaceGroup(1353446707);
                composer.end(false);
                sizeAnimation = null;
            }
            // The caller's modifier wraps the optional clip, which wraps the size element; when
            // size is not animating, that element gets a null animation.
            Modifier contentModifier = modifier.then(sizeModifier.then(new AnimatedContentTransitionScopeImpl$SizeModifierElement<>(sizeAnimation, sizeTransform, visibilityScope)));
            boolean policyScopeChanged = composer.changed(visibilityScope);
            Object policyValue = composer.rememberedValue();
            // Rebuilt when the scope changes, so the policy measures with the current scope.
            if (policyScopeChanged || policyValue == empty) {
                policyValue = new ContentMeasurePolicy(visibilityScope);
                composer.updateRememberedValue(policyValue);
            }
            ContentMeasurePolicy measurePolicy = (ContentMeasurePolicy) policyValue;
            long keyHash = composer.compoundKeyHash;
            // This folds the 64-bit compound key hash into an int by XORing its halves; e.g.
            // 0x0000000100000002 gives 3.
            int hash = (int) (keyHash ^ keyHash >>> 32);
            LocalValueMap localMap = composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, contentModifier);
            UiNode.companion.getClass();
            NodeFactory factory = NodeOps.constructor;
            // A layout node is created on first insertion and reused afterwards. Policy, locals
            // and modifier are then written to it, and the key hash only when inserting or when it
            // differs from the remembered value.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            StateHelpers.update(composer, NodeOps.setMeasurePolicy, measurePolicy);
            StateHelpers.update(composer, NodeOps.setLocalMap, localMap);
            NodeUpdater setKeyHash = NodeOps.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                GroupHelpers.applyKeyHash(hash, composer, hash, setKeyHash);
            }
            StateHelpers.update(composer, NodeOps.setModifier, materialized);
            composer.startReplaceGroup(-860173498);
            int count = transitionState.size();
            for (int i = 0; i < count; i++) {
                Object trackedTarget = transitionState.get(i);
                // Each child group is keyed by contentKey, so a state replaced by one with the
                // same key keeps that group's composition.
                composer.startGroup(-2026002954, 0, contentKey.invoke(trackedTarget), null);
                Function2 contentRenderer = (Function2) contentMap.get(trackedTarget);
                // A state with no lambda still gets its group, just left empty, so every listed
                // state keeps the same group nesting.
                if (contentRenderer == null) {
                    composer.startReplaceGroup(1618454323);
                } else {
                    composer.startReplaceGroup(-2026001778);
                    contentRenderer.invoke(composer, 0);
                }
                composer.end(false);
                composer.end(false);
            }
            composer.end(false);
            // This closes the layout node opened by startNode, after the replace group holding the
            // children is closed.
            composer.end(true);
        } else {
            // Nothing changed and nothing forced a run, so the previous output is kept as is.
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // On restart the composable is re-invoked with the same arguments and the caller's
            // original changed flags plus the force bit, not the computed dirty bits.
            restartScope.updateBlock = new RestartBlock(transition, modifier, transitionSpec, contentAlignment, contentKey, content, changed | 1);
        }
    }
}
