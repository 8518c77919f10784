/*
 * Gathers several three-argument callbacks behind one invoke, with kind choosing the body and the
 * two stored fields cast to what that body uses. Kinds 0, 1, 2 and 4 draw screens or list rows
 * through a ComposeState passed as the second argument. Kind 3 applies a typeface span to a text
 * range, and kind 5 feeds pointer drags into a channel. The fallback builds a connection-finding
 * object and is the only body that returns something other than Unit.
 */
package app.compose.lambda

import android.graphics.Typeface
import android.text.Spannable
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.SizeKt
import app.core.ActionHandler
import app.text.Card
import app.text.CardListScreen
import app.text.Item as CardEntry
import app.text.ItemListScreen
import app.text.ResourceSource
import app.ui.IdentifierItem as ResourceEntry
import app.ui.screens.ScreenComposables
import channelkit.ChannelFactory
import connection.ConnectPlanner
import connection.ExchangeLocator
import connection.ExchangeSearch
import connection.PoolUser
import connection.SocketPool
import coroutines.Launcher
import font.FontResolver
import font.ResolvedFace
import font.Weight
import geometry.Point as PointOffset
import gesture.DragEventLoop
import gestures.DeltaEvent as DragDelta
import gestures.DragNode
import graphics.ColorWrapper
import input.PointerChange
import kotlin.NoWhenBranchMatchedException
import layout.ContentPadding
import material.ColorLocals
import material.ColorPalette
import material.ListDefaults
import material.TextLine
import material.TypeLocals
import material.TypeScale
import nav.SceneHost
import navigation.Entry
import navigation.Entry as RouteEntry
import network.TargetAddress
import resources.ComposeSupport as ResourceStrings
import runtime.ComposeState
import runtime.RememberSentinel
import snapshots.TransitionState
import spans.FaceSpan
import style.SpanAttributes
import sysinfo.MotionInput as PointerTracking
import tasks.TaskScheduler
import text.ParagraphLayout
import trackers.RouteFailures
import trackers.TypefaceTracker
import ui.ModifierRoot
import velocity.MotionTracker

/**
 * Shared implementation of several three-argument lambdas; `kind` selects the body that runs.
 */
class ComposeLambdaWrapper(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?
) : (Any?, Any?, Any?) -> Any? {

    // The third argument is accepted but not kept.
    constructor(padding: ContentPadding, onSelect: (Any?) -> Any?, extra: () -> Any?) : this(1, padding, onSelect)

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind) {
            0 -> {
                val padding = first as ContentPadding
                val backStack = second as TransitionState
                val resourceEntry = p1 as ResourceEntry
                val composer = p2 as ComposeState
                val identifier = resourceEntry.identifier
                val empty = RememberSentinel.EMPTY
                // The two callbacks are remembered separately, and each is rebuilt only when the
                // back stack changes. onShow wraps the back stack in an ActionHandler, and onBack
                // is a bound reference to its removeLastOrNull.
                val showChanged = composer.changed(backStack)
                var onShow = composer.rememberedValue()
                if (showChanged || onShow === empty) {
                    onShow = ActionHandler(5, backStack)
                    composer.updateRememberedValue(onShow)
                }
                val backChanged = composer.changed(backStack)
                var onBack = composer.rememberedValue()
                if (backChanged || onBack === empty) {
                    onBack = backStack::removeLastOrNull
                    composer.updateRememberedValue(onBack)
                }
                ScreenComposables.ResourceScreen(
                    identifier,
                    padding,
                    onShow as (Any?) -> Any?,
                    onBack as () -> Any?,
                    composer,
                    0)
                return Unit
            }
            1 -> {
                val padding = first as ContentPadding
                val onSelect = second as (Any?) -> Any?
                val resource = p1 as ResourceSource
                val composer = p2 as ComposeState
                val flags = p3 as Int
                // The outer replace group wraps both branches and is closed at the end; each
                // branch opens its own inner group with a distinct id.
                composer.startReplaceGroup(-1212540770)
                if (resource is CardListScreen) {
                    composer.startReplaceGroup(-1701680719)
                    // Keeps bits 1 to 3 of the caller's flags and sets 0x30; for example, flags 6
                    // pass 54.
                    ScreenComposables.ScreenItem(
                        resource,
                        SizeKt.FillWholeMaxSize,
                        padding,
                        onSelect,
                        composer,
                        flags and 0xe or 0x30)
                    composer.endGroup(false)
                } else {
                    // Any ResourceSource other than the two list screens closes its own group and
                    // then throws NoWhenBranchMatchedException.
                    if (resource !is ItemListScreen) {
                        composer.startReplaceGroup(-1701682204)
                        composer.endGroup(false)
                        throw NoWhenBranchMatchedException()
                    }
                    composer.startReplaceGroup(-1701659503)
                    ScreenComposables.TextItem(
                        resource,
                        SizeKt.FillWholeMaxSize,
                        padding,
                        onSelect,
                        composer,
                        flags and 0xe or 0x30)
                    composer.endGroup(false)
                }
                composer.endGroup(false)
                return Unit
            }
            2 -> {
                val card = first as Card
                val onSelect = second as (Any?) -> Any?
                val composer = p2 as ComposeState
                val flags = p3 as Int
                // Uses the same bit 0 and 0x11 test as the other drawing kinds, skipping the group
                // when it fails.
                if (composer.shouldExecute(flags and 1, (flags and 0x11) != 16)) {
                    // Draws the card title with padding 16, the palette's text color and the body
                    // style, followed by one ItemEntry per element, all sharing onSelect.
                    TextLine.render(
                        ResourceStrings.stringResource(card.title, composer),
                        PaddingKt.padding(ModifierRoot.EMPTY, 16f),
                        (composer.consume(ColorLocals.PALETTE) as ColorPalette).textColor,
                        0L,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        (composer.consume(TypeLocals.SCALE) as TypeScale).bodyStyle,
                        composer,
                        48,
                        0,
                        131064)
                    for (entry in card.elements as List<CardEntry>) {
                        ScreenComposables.ItemEntry(
                            entry,
                            null,
                            ListDefaults.colors(ColorWrapper.BASE, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composer, 510),
                            onSelect,
                            composer,
                            0,
                            2)
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            3 -> {
                val spannable = first as Spannable
                val paragraph = second as ParagraphLayout
                val spanStyle = p1 as SpanAttributes
                val start = p2 as Int
                val end = p3 as Int
                val family = spanStyle.fontFamily
                // Missing span attributes fall back to the default weight, slant 0 and synthesis
                // 65535 before the font resolver is asked.
                val weight = spanStyle.fontWeight ?: Weight.DEFAULT
                val slant = spanStyle.fontStyle?.value ?: 0
                val synthesis = spanStyle.fontSynthesis?.value ?: 65535
                val paint = paragraph.paint
                val resolved = (paint.fontResolver as FontResolver).resolve(family, weight, slant, synthesis)
                val typeface: Typeface
                // A result that is not already a ResolvedFace is wrapped in a TypefaceTracker
                // chained to the paint's previous tracker. That tracker is stored back on the
                // paint, and the typeface is read through it.
                if (resolved !is ResolvedFace) {
                    val previous = paint.typefaceTracker
                    val tracker = TypefaceTracker(resolved, previous)
                    paint.typefaceTracker = tracker
                    typeface = tracker.typeface as Typeface
                } else {
                    typeface = resolved.value as Typeface
                }
                spannable.setSpan(FaceSpan(1, typeface), start, end, 33)
                return Unit
            }
            4 -> {
                val host = first as SceneHost
                val entry = second as RouteEntry
                val composer = p2 as ComposeState
                val flags = p3 as Int
                // The renderer gets the stored entry, not the first argument, which this kind
                // ignores.
                if (composer.shouldExecute(1 and flags, (flags and 0x11) != 16)) {
                    host.renderer.render(entry, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            5 -> {
                val node = first as DragNode
                val tracker = second as MotionTracker
                val down = p1 as PointerChange
                val change = p2 as PointerChange
                val delta = p3 as PointOffset
                // The drag timestamp is reset on every call, even when canDrag rejects the
                // pointer.
                node.dragTimestamp = 0L
                if (node.canDrag.invoke(down) as Boolean) {
                    // The event loop is launched only once, because isListening is set before
                    // launching. The channel is created lazily with capacity Int.MAX_VALUE and
                    // kept for later calls.
                    if (!node.isListening) {
                        if (node.channel == null) {
                            node.channel = ChannelFactory.create(Int.MAX_VALUE, 6, null)
                        }
                        node.isListening = true
                        Launcher.start(node.scope(), null, DragEventLoop(node, null), 3)
                    }
                    PointerTracking.addChange(tracker, down, 0L)
                    // Adds the delta to the change position, so a position of (10, 20) with a
                    // delta of (3, -4) gives (13, 16); the result of trySend is not checked.
                    val offset = PointOffset.plus(change.position, delta.packed)
                    node.channel?.trySend(DragDelta(offset))
                }
                return Unit
            }
            else -> {
                val taskScheduler = first as TaskScheduler
                val routeFailures = second as RouteFailures
                val pool = p1 as SocketPool
                val address = p2 as TargetAddress
                val user = p3 as PoolUser
                // Builds a fresh planner on every call from the stored scheduler and route
                // failures plus the given pool, address and user. The planner is wrapped in a
                // search, and the returned ExchangeLocator shares the same scheduler.
                val planner = ConnectPlanner(
                    taskScheduler,
                    pool,
                    10000,
                    10000,
                    10000,
                    10000,
                    true,
                    true,
                    address,
                    routeFailures,
                    user)
                val search = ExchangeSearch(planner)
                return ExchangeLocator(search, taskScheduler)
            }
        }
    }
}
