/*
 * Implements many unrelated one-argument callbacks in a single Function1 class, picking the branch
 * from the integer kind given at construction. Each branch casts the captured self and the
 * argument p1 to the types it needs, so a kind paired with the wrong self or argument fails with
 * ClassCastException. The class keeps no state of its own; every branch reads or mutates only the
 * object held in self, or the argument. Any kind not matched by 0 to 28 falls through to the final
 * branch.
 */
package app.core

import android.net.Uri
import androidx.compose.foundation.lazy.LazyListMeasureResult
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.window.layout.WindowLayoutInfo
import animation.AnimationState
import app.text.Identifier
import app.ui.IdentifierItem
import app.ui.screens.ImageLoader
import app.ui.screens.ResourceViewModel
import app.ui.screens.ViewModelFactory
import drawscope.DrawScope
import font.FontFamilyResolver
import font.TypefaceRequest
import graphics.ColorWrapper
import graphics.GraphicsLayerScope
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import lambdas.NoArgLambda
import navigation.Entry
import navigation.EntryClassProvider
import navigation.EntryProviderBuilder
import node.BoundedSizeHandle
import node.BoundedSizeNode
import node.TraverseDescendantsAction
import platform.props.PropsPatterns
import runtime.ComposedRegistration
import runtime.ControlledComposition
import runtime.DisposableEffectScope
import runtime.MovableContentState
import runtime.MovableContentStateReference
import runtime.NestedMovableContent
import runtime.PreconditionsKt
import runtime.Recomposer
import runtime.RecomposerJobCompletion
import runtime.RecomposerState
import runtime.RegistrationDisposer
import runtime.ValueState
import saveable.SaveableStateHolder
import saveable.SaveableStateHolderImpl
import saveable.SaveableStateRegistry
import scatter.MutableScatterMap
import scatter.MutableScatterSet
import snapshots.SnapshotStateMap
import snapshots.StateList
import snapshots.StateObjectImpl
import snapshots.StateObserver
import sync.LockWaiter
import sync.WaitLock
import transitions.FloatVectorConverter
import window.WindowLayoutInfoHolder

/**
 * Single-argument function whose behaviour is selected by [kind]; [self] holds the captured value it works on.
 */
class ActionHandler(val kind: Int, val self: Any?) : Function1<Any?, Any?> {

    /**
     * Always builds kind 27 with the lock as self; the owner argument is not stored, so the later
     * unlock passes null as owner.
     */
    constructor(mutex: WaitLock, owner: LockWaiter) : this(27, mutex)

    // Records a state read into the current scope's read map.
    private fun recordRead(value: Any?): Any? {
        val observer = self as StateObserver
        // The observer's lock is held for the whole update, so the current map, scope and read map
        // are read and changed together.
        synchronized(observer.lock) {
            // Both the current map and its current scope must be set when this runs; otherwise the
            // !! throws NullPointerException.
            val scopeMap = observer.currentMap!!
            val scope = scopeMap.currentScope!!
            val token = scopeMap.currentToken
            var reads = scopeMap.currentScopeReads
            // The read map for a scope is created on its first recorded read and registered in
            // scopeToValues, so later reads in the same scope reuse it.
            if (reads == null) {
                reads = MutableScatterMap()
                scopeMap.currentScopeReads = reads
                scopeMap.scopeToValues.set(scope, reads)
            }
            scopeMap.recordRead(value, token, scope, reads)
        }
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> {
            self as LazyListState
            // p1 is the drag delta; it is negated into check, and the negated result is returned,
            // so the caller gets back the part actually consumed.
            val toUp = p1 as Float
            var check = -toUp
            // Scrolling toward an end the list cannot move past consumes nothing, and the branch
            // returns zero.
            if ((check < 0 && !self.canScrollForward) || (check > 0 && !self.canScrollBackward)) {
                check = 0f
            } else {
                // A new drag may start only when less than half a pixel of scroll is still
                // pending.
                if (!(Math.abs(self.scrollToBeConsumed) <= 0.5f)) PreconditionsKt.throwIllegalStateException("entered drag with non-zero pending scroll")

                self.scrolled = true

                self.scrollToBeConsumed += check

                // Sub-half-pixel amounts are only accumulated; above that the pending float is
                // rounded, for example 2.6 becomes 3.
                if (Math.abs(self.scrollToBeConsumed) > 0.5f) {
                    val pendingScrollFloat = self.scrollToBeConsumed
                    val pendingScrollLong = Math.round(pendingScrollFloat)

                    // The current measure result is shifted without remeasuring. If an approach
                    // layout exists, it must shift too, or the whole shortcut is dropped by
                    // nulling the result.
                    var newAnimationState = (self.layoutInfoState.value as LazyListMeasureResult).copyWithScrollDeltaWithoutRemeasure(pendingScrollLong, !self.hasLookaheadOccurred)
                    newAnimationState?.let {
                        self.approachLayoutInfo?.let { secondAnimation ->
                            secondAnimation.copyWithScrollDeltaWithoutRemeasure(pendingScrollLong, true)?.let {
                                self.approachLayoutInfo = it
                            } ?: run { newAnimationState = null }
                        }
                    }

                    when (newAnimationState) {
                        null -> {
                            // Without a shiftable result a full remeasure is forced; prefetch is
                            // told the amount consumed, which is the pending value minus what is
                            // left.
                            self.remeasurement?.forceRemeasure()
                            self.notifyPrefetchOnScroll(pendingScrollFloat - self.scrollToBeConsumed, self.layoutInfo)
                        }

                        else -> {
                            self.applyMeasureResult(newAnimationState!!, self.hasLookaheadOccurred, true)
                            self.placementScopeInvalidator.value = Unit
                            self.notifyPrefetchOnScroll(pendingScrollFloat - self.scrollToBeConsumed, newAnimationState!!)
                        }
                    }
                }

                // Whatever could not be consumed is handed back as overscroll.
                if (!(Math.abs(self.scrollToBeConsumed) <= 0.5f)) {
                    // For example, toUp of -10 gives check 10; if 3 is still unconsumed, check
                    // becomes 7, the branch returns -7, and the pending amount is cleared.
                    check -= self.scrollToBeConsumed
                    self.scrollToBeConsumed = 0f
                }
            }
            -check
        }

        1 -> {
            self as ComposedRegistration
            p1 as DisposableEffectScope
            // Kinds 1 and 2 ignore the effect scope and return a disposer for the same
            // registration, differing only in the disposer kind, 1 or 3.
            RegistrationDisposer(1, self)
        }

        2 -> {
            self as ComposedRegistration
            p1 as DisposableEffectScope
            RegistrationDisposer(3, self)
        }

        3 -> {
            // With no registry, every value is treated as saveable.
            self as SaveableStateRegistry?
            self?.canBeSaved(p1) ?: true
        }

        4 -> {
            @Suppress("UNCHECKED_CAST")
            self as Ref.ObjectRef<Any?>
            // Collects the handle of each visited node into the list held in the ref, creating the
            // list at the first node.
            val boundedSize = (p1 as BoundedSizeNode).boundedSizeHandle
            var handles = self.element as MutableList<BoundedSizeHandle>?
            if (handles != null) {
                handles.add(boundedSize)
            } else {
                handles = mutableListOf(boundedSize)
            }
            self.element = handles
            // Skipping the subtree means nodes nested under a collected node are not collected.
            TraverseDescendantsAction.SkipSubtreeAndContinueTraversal
        }

        5 -> {
            self as StateList
            // Each identifier is wrapped as an item and appended to the observable list.
            self.add(IdentifierItem(p1 as Identifier))
            Unit
        }

        6 -> {
            self as Identifier
            p1 as CreationExtras

            // The extras must contain the application under APPLICATION_KEY; a missing entry
            // throws NullPointerException.
            ViewModelFactory(
                p1[ResourceViewModel.APPLICATION_KEY]!!,
                self
            )
        }

        7 -> {
            self as ImageLoader
            val uri = p1 as Uri?
            if (uri != null) {
                // A null uri does nothing. The export runs on the IO dispatcher inside
                // viewModelScope, so it is cancelled when the view model is cleared.
                self.viewModelScope.launch(Dispatchers.IO) { self.export(uri) }
            }
            Unit
        }

        // Renders one collection element, printing a placeholder when the collection contains
        // itself so toString does not recurse forever.
        8 -> if (p1 === self) "(this Collection)" else p1.toString()

        9 -> {
            // Key and value are checked separately, so an entry whose value is the map itself
            // renders as key=(this Map).
            val entry = p1 as Map.Entry<*, *>
            (if (entry.key === self) "(this Map)" else entry.key).toString() + '=' +
                    (if (entry.value !== self) entry.value.toString() else "(this Map)")
        }

        10 -> {
            self as Function0<*>
            (p1 as GraphicsLayerScope).setAlpha((self() as Number).toFloat())
            Unit
        }

        11 -> {
            self as ValueState
            val scope = p1 as DrawScope
            val color = (self.value as ColorWrapper).value
            // An Unspecified color draws nothing.
            if (!ColorWrapper.areEqual(color, ColorWrapper.Unspecified)) {
                DrawScope.drawRect(scope, color, 0L, 126)
            }
            Unit
        }

        12 -> {
            self as FontFamilyResolver
            val request = p1 as TypefaceRequest
            // Resolves a copy of the request whose first field is null and whose other fields are
            // copied unchanged, and returns the resolved value.
            self.resolve(TypefaceRequest(null, request.fontWeight, request.fontStyle, request.fontSynthesis, request.resourceLoaderCacheKey)).value
        }

        13 -> {
            self as MovableContentState
            // True when the reference's anchor belongs to this state's slot table.
            self.slotTable.ownsAnchor((p1 as MovableContentStateReference).anchor)
        }

        14 -> {
            self as MovableContentStateReference
            (p1 as NestedMovableContent).container == self
        }

        15 -> {
            self as ControlledComposition
            self.recordReadOf(p1)
            Unit
        }

        16 -> {
            self as Recomposer
            val cause = p1 as Throwable?
            val effectCancelled = CancellationException("Recomposer effect job completed")
            effectCancelled.initCause(cause)
            synchronized(self.stateLock) {
                val job = self.runnerJob
                // With a running job the recomposer only moves to ShuttingDown; the switch to the
                // final state is left to the completion handler. With no job it records the close
                // cause and goes straight to ShutDown.
                if (job != null) {
                    self.state.value = RecomposerState.ShuttingDown
                    job.cancel(effectCancelled)
                    self.workContinuation = null

                    job.invokeOnCompletion(RecomposerJobCompletion(11, self, cause))
                } else {
                    self.closeCause = effectCancelled
                    self.state.value = RecomposerState.ShutDown
                }
            }

            Unit
        }

        17 -> {
            self as MutableScatterSet
            // State objects also get recordReadIn(4) before being added to the set.
            if (p1 is StateObjectImpl) p1.recordReadIn(4)
            self.add(p1)
            Unit
        }

        18 -> {
            self as EntryProviderBuilder
            var provider: EntryClassProvider? = null
            // The provider is looked up by the runtime class of the destination; a null
            // destination throws NullPointerException, and a class with no provider throws Unknown
            // screen.
            val found = self.clazzProviders[p1!!::class]
            if (found is EntryClassProvider) provider = found
            self.providers[p1]

            if (provider == null) throw IllegalStateException("Unknown screen $p1")
            val content = provider.clazzContentKey(p1)
            Entry(p1, content, emptyMap<Any?, Any?>(), provider.content)
        }

        19 -> {
            self as SaveableStateHolder
            self.removeState(p1)
            Unit
        }

        20 -> {
            self as SnapshotStateMap
            self.remove(p1)
            Unit
        }

        21 -> {
            self as Entry
            (p1 as Entry).contentKey == self.contentKey
        }

        22 -> {
            self as SaveableStateHolderImpl
            (self.parentSaveableStateRegistry?.canBeSaved(p1)) ?: true
        }

        23 -> {
            self as WindowLayoutInfoHolder
            // Publishes the latest window layout to the holder's state.
            self.layoutInfoState.value = p1 as WindowLayoutInfo
            Unit
        }

        24 -> recordRead(p1)

        25 -> {
            self as NoArgLambda
            self.invoke()
        }

        26 -> {
            self as LazyLayoutItemProvider
            // Maps an item index to its key.
            self.getKey(p1 as Int)
        }

        27 -> {
            self as WaitLock
            self.unlock(null)
            Unit
        }

        28 -> {
            self as LinkedHashMap<String, String>
            val matcher = PropsPatterns.pattern.matcher(p1 as String)
            // Only the first match in the line counts. A line without a match or without a key
            // group is ignored, a missing value is stored as an empty string, and a repeated key
            // overwrites the earlier value.
            if (matcher.find()) {
                val key = matcher.group(1)
                if (key != null) {
                    val value = matcher.group(2)
                    self[key] = value ?: ""
                }
            }
            Unit
        }

        /* 29 */ else -> {
            // Passes the animation's current value and its velocity, converted from vector form,
            // to the two-argument callback.
            self as Function2<Any?, Any?, Any?>
            val second = FloatVectorConverter.INSTANCE
            val payload = p1 as AnimationState

            self(payload.valueState.value, second.convertFromVector(payload.velocityVector))

            Unit
        }
    }

}
