/*
 * Routes several unrelated callbacks through one invoke method. The integer kind chooses the body,
 * and the single owner object is cast to what that body needs. Kinds 0 to 6 take a ComposeState as
 * the second argument and an Int of flags as the third, and most of them test those flags before
 * drawing, calling skipToGroupEnd otherwise. Kind 5 builds kind 3 instances itself and caches them
 * per entry key, while kind 6 drives a child lifecycle from whether its route entry appears in a
 * list. Kinds 7 and 8 and the fallback only forward to an error handler, a lock or a permit pool.
 */
package app.compose.lambda

import actions.ActivityAction
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.ManagedActivityResultLauncher as HostScreen
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.core.ActionHandler
import app.loader.PermissionUiKt
import app.text.R
import app.ui.screens.ImageLoader as ExportViewModel
import app.ui.screens.ScreenComposables
import decor.SceneDecorator
import entrylifecycle.ChildLifecycleOwner
import entrylifecycle.OwnerLocals
import entrylifecycle.StateSync
import lambdas.ComposableBody
import lambdas.LambdaFactory
import layout.ContentPadding
import layout.ScopedAction
import nav.EntryContent
import navigation.Entry
import navigation.Entry as RouteEntry
import runtime.ComposeState
import runtime.DerivedValue
import runtime.Effects
import runtime.MovableBlock
import runtime.ObservedState
import runtime.RememberSentinel
import scene.DefaultSceneStrategy
import snapshots.ContentCache
import sync.LockWaiter
import sync.Permits
import sync.WaitLock
import window.WindowLocals

/**
 * Shared implementation of several three-argument lambdas; `kind` selects the body that runs.
 */
class ComposeLambdaDispatcher(@JvmField val kind: Int, @JvmField val owner: Any?) : (Any?, Any?, Any?) -> Any? {

    /**
     * Builds a kind 8 instance whose owner is the lock, so invoking it clears the lock's owner and
     * unlocks it; the waiter is not stored.
     */
    constructor(lock: WaitLock, waiter: LockWaiter) : this(8, lock)

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind) {
            0 -> {
                val padding = owner as ContentPadding
                val composer = p2 as ComposeState
                val flags = p3 as Int
                // Bit 0 of the flags, and whether the flags masked with 0x11 differ from 16,
                // decide whether the screen is drawn. For example, flags 16 give false for the
                // second argument and flags 17 give true; when the test fails, the group is
                // skipped instead.
                if (composer.shouldExecute(flags and 1, (flags and 0x11) != 16)) {
                    ScreenComposables.SettingsScreen(padding, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            1 -> {
                val viewModel = owner as ExportViewModel
                val composer = p2 as ComposeState
                val flags = p3 as Int
                if (composer.shouldExecute(flags and 1, (flags and 0x11) != 16)) {
                    ScreenComposables.ExportScreen(viewModel, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            2 -> {
                val screen = owner as HostScreen
                val composer = p2 as ComposeState
                val flags = p3 as Int
                if (composer.shouldExecute(flags and 1, (flags and 0x11) != 16)) {
                    // The click action is rebuilt only when the screen instance changed or nothing
                    // was remembered yet, so the same ActivityAction is reused on later passes.
                    val screenChanged = composer.changedInstance(screen)
                    var onClick = composer.rememberedValue()
                    if (screenChanged || onClick === RememberSentinel.EMPTY) {
                        onClick = ActivityAction(3, screen)
                        composer.updateRememberedValue(onClick)
                    }
                    PermissionUiKt.IconButton(R.string.ui_export_description, false, onClick as Function0<Any?>, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            3 -> {
                val content = owner as MovableBlock
                val composer = p2 as ComposeState
                var flags = p3 as Int
                // When bits 1 and 2 are clear, the argument's change state is not yet known, so it
                // is checked here: by changedInstance if bit 3 is set, otherwise by changed,
                // adding 4 when changed and 2 when not. For flags 0 and a changed argument this
                // gives 4; 4 masked with 0x13 is 0, which is not 18, so the content is inserted.
                if ((flags and 6) == 0) {
                    flags = flags or (if (if ((flags and 8) == 0) composer.changed(p1) else composer.changedInstance(p1)) 4 else 2)
                }
                if (composer.shouldExecute(flags and 1, (flags and 0x13) != 18)) {
                    composer.insertMovableContent(content, composer.buildContext(), p1, false)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            4 -> {
                val decorator = owner as SceneDecorator
                val entry = p1 as RouteEntry
                val composer = p2 as ComposeState
                // Runs on every call with no flag test, passing the entry key and a remembered
                // content lambda with a fixed id to the decorator.
                decorator.decorate(entry.key, LambdaFactory.remember(121262920, EntryContent(entry, 0), composer), composer, 48)
                return Unit
            }
            5 -> {
                val cache = owner as ContentCache
                val entry = p1 as RouteEntry
                val composer = p2 as ComposeState
                var flags = p3 as Int
                if ((flags and 6) == 0) {
                    flags = flags or (if (if ((flags and 8) == 0) composer.changed(entry) else composer.changedInstance(entry)) 4 else 2)
                }
                if (composer.shouldExecute(flags and 1, (flags and 0x13) != 18)) {
                    val key = entry.key
                    // An entry whose key is in the set read from the default strategy local gets
                    // only an empty replace group; every other entry renders its content here.
                    if (!(composer.consume(DefaultSceneStrategy.defaultStrategy) as Set<*>).contains(key)) {
                        composer.startReplaceGroup(1574916499)
                        // The movable group is keyed by the entry key, so the remembered content
                        // read next belongs to that key.
                        composer.startMovableGroup(1159182959, 0, key, null)
                        var content = composer.rememberedValue()
                        // On a first pass the cache is checked before anything is created, so a
                        // key seen earlier reuses its ComposableBody. A new one wraps a kind 3
                        // dispatcher around a fresh MovableBlock and is stored under the key.
                        if (content === RememberSentinel.EMPTY) {
                            var cached = cache.get(key)
                            if (cached == null) {
                                val holder = MovableBlock()
                                val body = ComposeLambdaDispatcher(3, holder)
                                cached = ComposableBody(1032736913, true, body)
                                cache.put(key, cached)
                            }
                            content = cached as ComposableBody
                            composer.updateRememberedValue(content)
                        }
                        (content as ComposableBody).invoke(
                            LambdaFactory.remember(-804085656, EntryContent(entry, 1), composer),
                            composer,
                            54)
                        // Closes the movable group; the endGroup after the branch closes the
                        // replace group opened in either branch, so starts and ends stay paired.
                        composer.endGroup(false)
                    } else {
                        composer.startReplaceGroup(1572214353)
                    }
                    composer.endGroup(false)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            6 -> {
                val entriesState: ObservedState = owner as DerivedValue
                val entry = p1 as RouteEntry
                val composer = p2 as ComposeState
                var flags = p3 as Int
                if ((flags and 6) == 0) {
                    flags = flags or (if (if ((flags and 8) == 0) composer.changed(entry) else composer.changedInstance(entry)) 4 else 2)
                }
                if (composer.shouldExecute(flags and 1, (flags and 0x13) != 18)) {
                    val inForeground = composer.consume(WindowLocals.ACTIVE) as Boolean
                    val entries = entriesState.value as List<*>
                    // Counts the entry as changed when bits 1 to 3 equal 4, or when bit 3 is set
                    // and changedInstance reports a change.
                    val entryChanged = (flags and 0xe) == 4 || ((flags and 8) != 0 && composer.changedInstance(entry))
                    val empty = RememberSentinel.EMPTY
                    // The four rememberedValue reads in this branch carry no key, so each one
                    // depends on its position; they must keep this order together with their
                    // matching updates.
                    var predicate = composer.rememberedValue()
                    if (entryChanged || predicate === empty) {
                        predicate = ActionHandler(21, entry)
                        composer.updateRememberedValue(predicate)
                    }
                    val matchesEntry = predicate as (Any?) -> Any?
                    // true when any entry in the list matches this route entry
                    var isActive = false
                    // Random-access lists are scanned by index and other lists by iterator; both
                    // stop at the first match.
                    if (entries is RandomAccess) {
                        for (index in entries.indices) {
                            if (matchesEntry(entries[index]) as Boolean) {
                                isActive = true
                                break
                            }
                        }
                    } else {
                        isActive = entries.any { matchesEntry(it) as Boolean }
                    }
                    // Active and in the foreground maps to RESUMED, active but not in the
                    // foreground maps to STARTED, and an entry absent from the list maps to
                    // CREATED.
                    val targetState = if (isActive && inForeground) {
                        Lifecycle.State.RESUMED
                    } else if (isActive && !inForeground) {
                        Lifecycle.State.STARTED
                    } else {
                        Lifecycle.State.CREATED
                    }
                    val ownerLocal = OwnerLocals.CURRENT
                    val lifecycleOwner = composer.consume(ownerLocal) as LifecycleOwner
                    val ownerChanged = composer.changed(lifecycleOwner)
                    var childOwner = composer.rememberedValue()
                    // A new child owner is made whenever the surrounding lifecycle owner changes,
                    // which also rebuilds the disposer and updater below, since both check the
                    // child instance.
                    if (ownerChanged || childOwner === empty) {
                        childOwner = ChildLifecycleOwner()
                        composer.updateRememberedValue(childOwner)
                    }
                    val child = childOwner as ChildLifecycleOwner
                    val bothChanged = composer.changedInstance(child) or composer.changedInstance(lifecycleOwner)
                    var disposer = composer.rememberedValue()
                    if (bothChanged || disposer === empty) {
                        disposer = ScopedAction(12, lifecycleOwner, child)
                        composer.updateRememberedValue(disposer)
                    }
                    Effects.disposable(child, lifecycleOwner, disposer as (Any?) -> Any?, composer)
                    val stateChanged = composer.changedInstance(child) or composer.changedInt(targetState.ordinal)
                    var updater = composer.rememberedValue()
                    if (stateChanged || updater === empty) {
                        updater = StateSync(child, targetState, null)
                        composer.updateRememberedValue(updater)
                    }
                    // Keyed on the child and the target state's ordinal, so a state change
                    // launches a StateSync for the new target.
                    Effects.launched(child, targetState, updater as (Any?, Any?) -> Any?, composer)
                    // The child replaces the current owner local for the entry's content, so that
                    // content sees the child's lifecycle instead of the parent's.
                    Effects.provide(
                        ownerLocal.provides(child),
                        LambdaFactory.remember(285083465, EntryContent(entry, 2), composer),
                        composer,
                        56)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            7 -> {
                val handler = owner as ActionHandler
                // Passes the argument through as an optional Throwable; the handler's result is
                // dropped and Unit is returned.
                handler.invoke(p1 as Throwable?)
                return Unit
            }
            8 -> {
                val lock = owner as WaitLock
                WaitLock.OWNER.set(lock, null)
                lock.unlock(null)
                return Unit
            }
            else -> {
                // Every kind other than 0 through 8 ends up here and treats the owner as Permits
                // to release.
                val permits = owner as Permits
                permits.release()
                return Unit
            }
        }
    }
}
