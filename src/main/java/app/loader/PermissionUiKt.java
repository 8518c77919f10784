/*
 * Settings rows and permission screens are built here as UI functions that run against a Composer.
 * A settings row is a card item. The switch and enum preferences read a PreferenceHolder through
 * collected state and send changes back through a callback, and the enum dropdown opens in a
 * dialog. RequestPermissions collects a map of permission statuses from a flow tied to the
 * activity lifecycle and hands it to PermissionResults, which shows the caller's content once
 * every status is GRANTED, and otherwise lists the denied and not-granted permissions with a retry
 * button. Every function opens a restart group, builds a bitmask of which arguments differ, runs
 * or skips its body, and then stores an object holding its arguments as the scope's block. Values
 * such as states, listeners and lambdas are cached with rememberedValue and are rebuilt when the
 * slot holds the EMPTY marker or a watched input reports a change.
 */
package app.loader;

import app.text.ErrorKind;
import app.text.Failure;
import app.text.Idle;
import app.text.R;
import app.text.Result;
import app.text.Success;

import collections.ArrayHelpers;
import collections.IterableHelpers;

import composable.ComposableLambdas;

import coroutines.Dispatchers;
import coroutines.PermissionState;

import dialogs.ClickHandler;
import dialogs.ParamLambda;
import dialogs.ScopeUpdater;

import dispatch.DispatcherHolder;

import flow.FlowMerger;
import flow.Flows;
import flow.ProducerFlow;

import gestures.Orientation;

import graphics.ColorWrapper;

import host.ActivityHolder;

import lambdas.ContentRenderer;

import layout.Arrangement;
import layout.ColumnPolicy;
import layout.ComposerKt;
import layout.ConstantLambda;
import layout.LayoutPolicies;
import layout.ListenerFactory;
import layout.PaddingSpec;
import layout.PaddingValues;

import material.Button;
import material.Card;
import material.CardColors;
import material.CardDefaults;
import material.ColorSet;
import material.Divider;
import material.Text;

import materialize.ModifierMaterializer;

import modifier.Alignments;
import modifier.EmptyModifier;
import modifier.Modifier;

import node.FlowRequest;
import node.KeyHashSetter;
import node.LifecycleCallback;
import node.NodeConstructor;
import node.NodeSetters;
import node.UiNode;

import permissions.HostProvider;

import platform.LocalContexts;

import prefs.PreferenceHolder;
import prefs.Setting;

import prefstate.StateCollectors;

import runtime.Composables;
import runtime.Composer;
import runtime.ComposerMarkers;
import runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import runtime.MutableState;
import runtime.ScopeUpdate;
import runtime.ValueState;

import saveable.SaveableHelpers;
import saveable.StateInitializer;

import scheduler.DefaultScheduler;

import screens.HostLocals;
import screens.TaskContent;

import scroll.ScrollState;

import semantics.ElementRole;

import status.PermissionStatus;

import steps.ResultAction;

import text.TextAlignment;

import ui.UiModifier;

import widgets.ComposableWrapper;
import widgets.ContentFactory;
import widgets.MutableStateLambda;
import widgets.PreferenceListener;

import android.content.res.Resources;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.ScrollingLayoutElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.lifecycle.EventFlowBlock;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.Flow;

/**
 * Holds only static UI functions and the shared renderers built once in the static initializer, so
 * it is never instantiated.
 */
public abstract class PermissionUiKt {
    /**
     * Used as the label content of the retry button in PermissionResults.
     */
    public static final ContentRenderer retryContent;
    public static final ContentRenderer secondaryContent;
    public static final ContentRenderer tertiaryContent;

    static {
        // Each stored renderer wraps a TaskContent built with its own selector value, 1 to 3, and
        // is created with the false flag.
        TaskContent retryTask = new TaskContent(1);
        retryContent = new ContentRenderer(-1837530906, false, retryTask);
        TaskContent secondaryTask = new TaskContent(2);
        secondaryContent = new ContentRenderer(-1168663101, false, secondaryTask);
        TaskContent tertiaryTask = new TaskContent(3);
        tertiaryContent = new ContentRenderer(-187708287, false, tertiaryTask);
        ContentFactory factory = new ContentFactory(6);
        new ContentRenderer(252960179, false, factory);
    }

    /**
     * Shows one settings row by drawing Card.item with the given headline, leading and trailing
     * content and with colors rebuilt from the given or default CardColors. Callers pass the
     * changed bits and the defaults bits. Bit 0x20 of defaults means trailingContent was left out,
     * and the rest of changed tells which argument slots the caller already knows to be the same.
     */
    public static final void PreferenceItem(Modifier modifier, ContentRenderer headlineContent, Function2 leadingContent,
            Function2 trailingContent, CardColors colors, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-437393972);
        int dirty;
        // Each argument owns a three-bit slot in changed and dirty, with slot n at bits 3n+1 to
        // 3n+3. When the caller left both high bits clear, the composer compares the argument and
        // sets 4<<3n for different or 2<<3n for same.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        boolean runnable = true;
        if ((changed & 0x30) == 0) {
            // The second slot is compared against the constant true and not against any parameter.
            dirty |= composer.changed(true) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(headlineContent) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(leadingContent) ? 2048 : 1024;
        }
        // 0x6000 sets both bits of the fifth slot, so that slot is never compared.
        int dirtyWithDefaults = dirty | 0x6000;
        // A set 0x20 bit in defaults means the caller omitted trailingContent. Both bits of its
        // slot (0x30000) are then set and the value is replaced with null in the defaults branch.
        int trailingDefault = defaults & 0x20;
        Function2 trailing;
        if (trailingDefault != 0) {
            dirtyWithDefaults = 0x36000 | dirty;
            trailing = trailingContent;
        } else if ((0x30000 & changed) == 0) {
            trailing = trailingContent;
            dirtyWithDefaults |= composer.changedInstance(trailingContent) ? 131072 : 65536;
        } else {
            trailing = trailingContent;
        }
        // When the caller said nothing about colors, 0x80000 marks the seventh slot as "same"
        // without any comparison.
        int flags = (0x180000 & changed) == 0 ? dirtyWithDefaults | 0x80000 : dirtyWithDefaults;
        CardColors itemColors;
        // 0x92493 picks bit 0 and the "same" bit of every slot. If the result equals 0x92492,
        // every slot reports same and the second argument becomes false, which lets shouldExecute
        // skip the body unless bit 0 asks to run. For example, all seven slots at value 2 give
        // 0x92492.
        if (composer.shouldExecute(flags & 1, (flags & 0x92493) == 599186 ? false : runnable)) {
            composer.startDefaults();
            int itemFlags;
            // Bit 0 of changed with still-valid defaults means the stored arguments are reused, so
            // the given colors are kept. Otherwise default colors are built from CardDefaults with
            // the default color.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clearing 0x380000 drops the colors slot, because the colors handed to Card.item
                // are rebuilt below and not passed through.
                itemFlags = flags & ~0x380000;
                itemColors = colors;
            } else {
                trailing = trailingDefault != 0 ? null : trailing;
                float elevation = CardDefaults.elevation;
                itemColors = CardDefaults.colors(ColorWrapper.defaultColor, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composer, 510);
                itemFlags = flags & ~0x380000;
            }
            composer.endDefaults();
            float elevation = CardDefaults.elevation;
            long containerColor = itemColors.containerColor;
            long disabledHeadlineColor = itemColors.disabledHeadlineColor;
            // The final flag expression repacks slots into Card.item's order. The headline slot at
            // bits 7 to 9 moves down six bits into the first slot, and the modifier slot at bits 1
            // to 3 moves up three bits into the second slot.
            Card.item(headlineContent, modifier, leadingContent, null, trailing,
                    CardDefaults.colors(containerColor, itemColors.headlineColor, itemColors.leadingIconColor,
                            itemColors.overlineColor, itemColors.supportingColor, itemColors.trailingIconColor,
                            disabledHeadlineColor, itemColors.disabledLeadingIconColor,
                            itemColors.disabledTrailingIconColor, composer, 0),
                    0.0F, 0.0F, composer,
                    itemFlags >> 6 & 0xe | itemFlags << 3 & 0x70 | itemFlags & 0x1c00 | 0xe000 & itemFlags | itemFlags & 0x70000,
                    388);
        } else {
            // The skipped path keeps the caller's colors, so the scope block below records what
            // was actually passed in.
            composer.skipToGroupEnd();
            itemColors = colors;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        // The scope is null when nothing can recompose this group. Otherwise its block keeps the
        // arguments, with the trailing content after defaulting, so the row can be redrawn later.
        if (scope != null) {
            scope.block = new ArgsForwarder((UiModifier) modifier, headlineContent, leadingContent, trailing, (ColorSet) itemColors, changed, defaults);
        }
    }

    /**
     * Shows a dialog for picking one of options. The selection starts at selected and is handed to
     * onSelectionChange, and labelProvider turns each option into the text that is shown.
     */
    public static final void EnumDropdown(Object selected, Object[] options, Function1 onSelectionChange,
            Function1 labelProvider, Composer composer, int changed) {
        composer.startRestartGroup(1305328379);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 of the first slot switches the check from an equality compare to an instance
            // compare of selected.
            dirty = (((changed & 8) == 0 ? composer.changed(selected) : composer.changedInstance(selected)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(options) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onSelectionChange) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // The fourth slot tracks the theme title string resource id, not a parameter.
            dirty |= composer.changed(R.string.settings_theme_title) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(labelProvider) ? 16384 : 8192;
        }
        int unchanged = 0;
        // 0x2493 covers bit 0 and the "same" bits of the first five slots, and 9362 (0x2492) means
        // all five report same.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerMarkers.EMPTY;
            // The selection state is created only when the slot is still EMPTY. It therefore
            // starts at the first selected value and is not reset when selected later changes.
            if (remembered == empty) {
                remembered = Composables.mutableStateOf(selected);
                composer.updateRememberedValue(remembered);
            }
            MutableState selectionState = (MutableState) remembered;
            // A callback slot value of exactly 256 (4<<6) means onSelectionChange differs from
            // last time, so the dismiss action is rebuilt around the new callback.
            int callbackChanged = (dirty & 0x380) == 256 ? 1 : unchanged;
            Object dismiss = composer.rememberedValue();
            if (callbackChanged != 0 || dismiss == empty) {
                dismiss = new ValueChangeAction(onSelectionChange, 0);
                composer.updateRememberedValue(dismiss);
            }
            // The remembered lambdas carry what the dialog body needs. One gets the callback and
            // the selection state, one gets only the callback, and the last gets options, the
            // selection state and labelProvider.
            Button.dialog((Function0) dismiss,
                    ComposableLambdas.rememberLambda(-1195745357, new ParamLambda(1, onSelectionChange, selectionState), composer), null,
                    ComposableLambdas.rememberLambda(-214790543, new ConstantLambda(2, onSelectionChange), composer),
                    ComposableLambdas.rememberLambda(766164271, new ContentFactory(7), composer),
                    ComposableLambdas.rememberLambda(-890841970, new ContentLambda(options, selectionState, labelProvider, 1), composer),
                    null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772592);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The scope block stores the original arguments and changed, so a recomposition reruns
            // the dropdown with the same inputs.
            scope.block = new ParamsLambda(selected, options, onSelectionChange, labelProvider, changed, 2);
        }
    }

    /**
     * Shows an enum setting as a clickable row whose supporting text describes the current value.
     * Clicking toggles an expanded flag, and while that flag is true an EnumDropdown is composed
     * above the row.
     */
    public static final void EnumPreference(PreferenceHolder preferenceHolder, Function2 onPreferenceChange, boolean enabled,
            Object[] enumValues, Function1 valueToDescriptionStringResId, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(preferenceHolder, "preferenceHolder");
        Intrinsics.checkNotNullParameter(onPreferenceChange, "onPreferenceChange");
        Intrinsics.checkNotNullParameter(enumValues, "enumValues");
        Intrinsics.checkNotNullParameter(valueToDescriptionStringResId, "valueToDescriptionStringResId");
        composer.startRestartGroup(-2039580826);
        // Every slot is compared right away. 0x180 marks the enabled slot as fixed, and the theme
        // title resource id fills the fifth slot at 16384 or 8192.
        int dirty = changed | (composer.changedInstance(preferenceHolder) ? 4 : 2)
                | (composer.changedInstance(onPreferenceChange) ? 32 : 16) | 0x180
                | (composer.changedInstance(enumValues) ? 2048 : 1024) | (composer.changed(R.string.settings_theme_title) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // The first entry of enumValues is passed as the value to use until the holder
            // provides one, and only the holder's slot bits (0xe) are forwarded.
            ValueState currentValue = StateCollectors.collectAsState(preferenceHolder, ArrayHelpers.first(enumValues), composer,
                    dirty & 0xe);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerMarkers.EMPTY;
            // The expanded flag starts false and lives as long as this group, which keeps it
            // across recompositions.
            if (remembered == empty) {
                remembered = Composables.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableState expanded = (MutableState) remembered;
            if (((Boolean) expanded.getValue()).booleanValue()) {
                // The two branches open replace groups with different keys, so the dropdown's
                // remembered values stay apart from the collapsed state. The end(false) after the
                // if closes whichever group was opened.
                composer.startReplaceGroup(-249555627);
                Object value = currentValue.getValue();
                // 32 in the second slot means onPreferenceChange differs. The listener is also
                // rebuilt when the holder instance changes, because it captures both along with
                // the expanded state.
                boolean listenerChanged = (dirty & 0x70) == 32 | composer.changedInstance(preferenceHolder);
                Object listener = composer.rememberedValue();
                if (listenerChanged || listener == empty) {
                    listener = new PreferenceListener(onPreferenceChange, preferenceHolder, expanded);
                    composer.updateRememberedValue(listener);
                }
                // The flags are repacked for EnumDropdown. dirty>>6&0x70 moves the enumValues slot
                // from bits 10 to 12 into its second slot, dirty>>3&0x1c00 moves the title id slot
                // into its fourth, and 0x6000 marks labelProvider as fixed.
                EnumDropdown(value, enumValues, (Function1) listener, valueToDescriptionStringResId, composer,
                        dirty >> 3 & 0x1c00 | dirty >> 6 & 0x70 | 0x6000);
            } else {
                composer.startReplaceGroup(-255679460);
            }
            composer.end(false);
            Object rememberedClick = composer.rememberedValue();
            if (rememberedClick == empty) {
                // The click lambda only needs the expanded state, which is itself remembered once,
                // so it is built a single time.
                rememberedClick = new MutableStateLambda(expanded, 2);
                composer.updateRememberedValue(rememberedClick);
            }
            Function0 onClick = (Function0) rememberedClick;
            // The changed value 3504 (0xDB0) sets both bits of slots two to four, so only the
            // clickable modifier is compared. The defaults value 112 includes 0x20, so the row has
            // no trailing content.
            PreferenceItem(ClickableKt.clickable(EmptyModifier.INSTANCE, false, null, onClick, 15),
                    ComposableLambdas.rememberLambda(1650058610, new ContentFactory(10), composer),
                    ComposableLambdas.rememberLambda(-45964749, new ParamLambda(2, valueToDescriptionStringResId, currentValue), composer),
                    null, null, composer, 3504, 112);
            enabled = true;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ArrayContent((Setting) preferenceHolder, onPreferenceChange, enabled, enumValues, valueToDescriptionStringResId, changed);
        }
    }

    /**
     * Draws one of three screens for a Result. Idle gives an empty full-size column holding only a
     * divider. Success renders content with the result value. Failure gives a centered, padded
     * column with the error text.
     */
    public static final void ResultContent(Result flowResult, PaddingValues paddingValues, ContentRenderer content,
            Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(flowResult, "flowResult");
        composer.startRestartGroup(-2119600916);
        int dirty = changed | (composer.changedInstance(flowResult) ? 4 : 2) | (composer.changed(paddingValues) ? 32 : 16);
        // 0x93 checks bit 0 and the "same" bits of the first three slots. The content slot is
        // never compared here.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (flowResult instanceof Idle) {
                composer.startReplaceGroup(-421469518);
                // The Idle column fills the whole size, inset by the given padding values.
                Modifier modifier = PaddingKt.padding(SizeKt.FillWholeMaxSize, paddingValues);
                ColumnPolicy measurePolicy = LayoutPolicies.columnMeasurePolicy(Arrangement.top, Alignments.start, composer, 0);
                long keyHash = composer.compoundKeyHash;
                // Folds the 64-bit compound key hash into an int by XORing its high and low
                // halves. For example, 0x0000000100000002 becomes 1 ^ 2 = 3.
                int compositeKey = (int) (keyHash >>> 32 ^ keyHash);
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
                UiNode.companion.getClass();
                NodeConstructor constructor = NodeSetters.constructor;
                // A new layout node is created only while inserting. On later passes the existing
                // node is reused and its properties are set again below.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Composables.set(composer, NodeSetters.setMeasurePolicy, measurePolicy);
                Composables.set(composer, NodeSetters.setCompositionLocalMap, localMap);
                KeyHashSetter keyHashSetter = NodeSetters.setCompositeKeyHash;
                // The key hash is written on insertion or when the stored value differs, so an
                // unchanged node is not updated again.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                    ComposerKt.updateCompositeKey(compositeKey, composer, compositeKey, keyHashSetter);
                }
                Composables.set(composer, NodeSetters.setModifier, materialized);
                Divider.draw(SizeKt.FillWholeMaxWidth, 0L, 0L, 0, 0.0F, composer, 6);
                // end(true) closes the node group opened by startReusableNode and end(false)
                // closes the replace group. This order mirrors the starts and must not be swapped.
                composer.end(true);
                composer.end(false);
            } else if (flowResult instanceof Success) {
                composer.startReplaceGroup(-421152481);
                // Only the Success payload reaches content. The padding values are not applied on
                // this path.
                content.renderWith(((Success) flowResult).result, composer, 48);
                composer.end(false);
            } else {
                // Any FlowResult other than loading, success or failure closes its own group
                // first, then throws NoWhenBranchMatchedException.
                if (!(flowResult instanceof Failure)) {
                    composer.startReplaceGroup(-1121975511);
                    composer.end(false);
                    throw new NoWhenBranchMatchedException();
                }
                composer.startReplaceGroup(-421052909);
                // Failure adds 16 more padding inside the caller's padding values.
                Modifier modifier = PaddingKt.padding(PaddingKt.padding(
                        SizeKt.FillWholeMaxSize, paddingValues), 16);
                ColumnPolicy measurePolicy = LayoutPolicies.columnMeasurePolicy(Arrangement.center, Alignments.centerHorizontally,
                        composer, 54);
                long keyHash = composer.compoundKeyHash;
                int compositeKey = (int) (keyHash >>> 32 ^ keyHash);
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
                UiNode.companion.getClass();
                NodeConstructor constructor = NodeSetters.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Composables.set(composer, NodeSetters.setMeasurePolicy, measurePolicy);
                Composables.set(composer, NodeSetters.setCompositionLocalMap, localMap);
                KeyHashSetter keyHashSetter = NodeSetters.setCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                    ComposerKt.updateCompositeKey(compositeKey, composer, compositeKey, keyHashSetter);
                }
                Composables.set(composer, NodeSetters.setModifier, materialized);
                // The error is cast to ErrorKind and shown through its toString, with every text
                // style argument left at its default.
                Text.text(((ErrorKind) ((Failure) flowResult).error).toString(), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 0, 0, 262142);
                composer.end(true);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // ContentLambda is built with selector 0 here to replay ResultContent's arguments.
            scope.block = new ContentLambda(flowResult, paddingValues, content, changed, 0);
        }
    }

    /**
     * results maps permission names to statuses and is null until statuses arrive. Null results
     * give a full-width divider padded by paddingValues. All GRANTED renders content. Any other
     * mix shows a scrollable centered column listing denied and pending permissions, with a retry
     * button only for pending ones.
     */
    public static final void PermissionResults(Map results, PaddingValues paddingValues, Function1 onRetry,
            ContentRenderer content, Composer composer, int changed) {
        // original keeps the caller's map, because current is reused first for the pending map and
        // then set to original, so the bottom divider branch only runs for null results.
        Map original = results;
        composer.startRestartGroup(-1881806401);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(results) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(paddingValues) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onRetry) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Map current = null;
            if (results == null) {
                composer.startReplaceGroup(1313944185);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1313944186);
                // 1 when every status is GRANTED, 0 otherwise
                int allGranted;
                // The labeled block breaks out with 0 at the first status that is not GRANTED. An
                // empty map skips the loop and counts as all granted, so content is shown.
                check: {
                    if (!results.isEmpty()) {
                        for (Map.Entry entry : (Set<Map.Entry>) results.entrySet()) {
                            if (entry.getValue() == PermissionStatus.GRANTED) {
                                continue;
                            }
                            allGranted = 0;
                            break check;
                        }
                    }
                    allGranted = 1;
                }
                if (allGranted == 1) {
                    composer.startReplaceGroup(-342019326);
                    // dirty>>9&0xe moves the content slot from bits 10 to 12 down to the first
                    // slot for the render call.
                    content.render(composer, dirty >> 9 & 0xe);
                    composer.end(false);
                } else {
                    if (allGranted != 0) {
                        composer.startReplaceGroup(-342020299);
                        composer.end(false);
                        throw new NoWhenBranchMatchedException();
                    }
                    composer.startReplaceGroup(-2012573899);
                    Modifier modifier = PaddingKt.padding(PaddingKt.padding(
                            SizeKt.FillWholeMaxSize, paddingValues), 16);
                    Object[] inputs = new Object[0];
                    // The initializer key is the constant 0, so the scroll state initializer is
                    // built once per group.
                    boolean keyChanged = composer.changed(0);
                    Object remembered = composer.rememberedValue();
                    EmptyMarker empty = ComposerMarkers.EMPTY;
                    if (keyChanged || remembered == empty) {
                        remembered = new StateInitializer(20);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 initializer = (Function0) remembered;
                    // rememberSaveable with ScrollState.saver keeps the scroll position across
                    // state saving and restoring, not just across recompositions.
                    ScrollState scrollState = (ScrollState) SaveableHelpers.rememberSaveable(inputs, ScrollState.saver, initializer,
                            composer, 0);
                    // Vertical scrolling is attached and the ScrollingLayoutElement applies the
                    // offset to the column's layout.
                    Modifier scrollable = ClickableKt.scrollable(modifier, scrollState, Orientation.Vertical, true, null,
                            scrollState.interactionSource, true, null).then(new ScrollingLayoutElement(scrollState));
                    ColumnPolicy measurePolicy = LayoutPolicies.columnMeasurePolicy(Arrangement.center, Alignments.centerHorizontally,
                            composer, 54);
                    long keyHash = composer.compoundKeyHash;
                    int compositeKey = (int) (keyHash ^ keyHash >>> 32);
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer, scrollable);
                    UiNode.companion.getClass();
                    NodeConstructor constructor = NodeSetters.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Composables.set(composer, NodeSetters.setMeasurePolicy, measurePolicy);
                    Composables.set(composer, NodeSetters.setCompositionLocalMap, localMap);
                    KeyHashSetter keyHashSetter = NodeSetters.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                        ComposerKt.updateCompositeKey(compositeKey, composer, compositeKey, keyHashSetter);
                    }
                    Composables.set(composer, NodeSetters.setModifier, materialized);
                    // A LinkedHashMap keeps the permissions in the iteration order of results, so
                    // the joined names follow that order.
                    Map denied = new LinkedHashMap<>();
                    for (Map.Entry entry : (Set<Map.Entry>) results.entrySet()) {
                        if (entry.getValue() == PermissionStatus.DENIED) {
                            denied.put(entry.getKey(), entry.getValue());
                        }
                    }
                    // An empty denied map is turned into null, so that case opens the empty
                    // replace group and draws no text.
                    if (denied.isEmpty()) {
                        denied = null;
                    }
                    if (denied == null) {
                        composer.startReplaceGroup(-1982121060);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1982121059);
                        // The denied permission names are joined into one string and filled into
                        // the permissions_denied format string from the current Resources.
                        Object[] formatArgs = {IterableHelpers.joinToString((Iterable) denied.keySet(), null, null, null, null, 63)};
                        Text.text(((Resources) composer.consume(LocalContexts.localResources)).getString(R.string.permissions_denied,
                                Arrays.copyOf(formatArgs, 1)), null, 0L, 0L, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 261118);
                        composer.end(false);
                    }
                    // Only NOT_GRANTED entries count as pending. A status that is neither GRANTED,
                    // DENIED nor NOT_GRANTED appears in neither text.
                    Map pending = new LinkedHashMap<>();
                    for (Map.Entry entry : (Set<Map.Entry>) results.entrySet()) {
                        if (entry.getValue() == PermissionStatus.NOT_GRANTED) {
                            pending.put(entry.getKey(), entry.getValue());
                        }
                    }
                    if (!pending.isEmpty()) {
                        current = pending;
                    }
                    if (current == null) {
                        composer.startReplaceGroup(-1981603918);
                    } else {
                        composer.startReplaceGroup(-1981603917);
                        Object[] formatArgs = {IterableHelpers.joinToString((Iterable) current.keySet(), null, null, null, null, 63)};
                        Text.text(((Resources) composer.consume(LocalContexts.localResources)).getString(R.string.permissions_not_granted,
                                Arrays.copyOf(formatArgs, 1)), null, 0L, 0L, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 261118);
                        // The retry handler captures onRetry and the pending map. It is rebuilt
                        // when the onRetry slot reports different (256) or when changedInstance
                        // sees another map instance.
                        boolean retryChanged = (dirty & 0x380) == 256;
                        boolean retryInvalid = composer.changedInstance(current) | retryChanged;
                        Object retry = composer.rememberedValue();
                        if (retryInvalid || retry == empty) {
                            retry = new ClickHandler(1, onRetry, current);
                            composer.updateRememberedValue(retry);
                        }
                        // The retry button uses retryContent as its label and sits inside a top
                        // padding of 8.
                        Button.textButton((Function0) retry,
                                PaddingKt.padding(EmptyModifier.INSTANCE, 0.0F, 8, 0.0F, 13),
                                false, null, null, null, null, retryContent, composer, 805306416, 508);
                    }
                    // Closes in reverse order: the pending replace group, then the column's node
                    // group, then the group for the not-all-granted branch.
                    composer.end(false);
                    composer.end(true);
                    composer.end(false);
                }
                composer.end(false);
                // Setting current to the non-null original means the divider below is skipped
                // whenever results were present.
                current = original;
            }
            // A null current here only happens when results was null, so the padded divider stands
            // in while statuses are still unknown.
            if (current == null) {
                composer.startReplaceGroup(-234644358);
                Divider.draw(PaddingKt.padding(SizeKt.FillWholeMaxWidth, paddingValues), 0L, 0L,
                        0, 0.0F, composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-234709923);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ParamsLambda(results, (PaddingSpec) paddingValues, onRetry, content, changed);
        }
    }

    /**
     * Asks for the given permissions and shows their outcome through PermissionResults. Statuses
     * come from a flow built on the activity and its lifecycle, and retries go through a listener
     * built from the permission state and the host provider.
     */
    public static final void RequestPermissions(String[] permissions, PermissionState permissionState, PaddingValues paddingValues,
            ContentRenderer content, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        composer.startRestartGroup(-574409463);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(permissions) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // The permissionState slot is marked "same" (0x10) without comparison. That slot is
            // then cleared from flags with ~0x70.
            dirty |= 0x10;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(paddingValues) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        PermissionState state;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.startDefaults();
            EmptyMarker empty = ComposerMarkers.EMPTY;
            int flags;
            // With bit 0 set and valid defaults, the caller's state is kept. Otherwise the state
            // comes from a rememberPermissionState call that runs only while the slot is EMPTY.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                flags = dirty & ~0x70;
                state = permissionState;
            } else {
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = Composables.rememberPermissionState(composer);
                    composer.updateRememberedValue(remembered);
                }
                state = (PermissionState) remembered;
                flags = dirty & ~0x70;
            }
            composer.endDefaults();
            HostProvider hostProvider = (HostProvider) composer.consume(HostLocals.localHostProvider);
            // getClass() on the provider makes a null composition local fail here, before its
            // activity is read.
            hostProvider.getClass();
            ActivityHolder activity = hostProvider.activity;
            LifecycleRegistry lifecycle = activity.lifecycle;
            Intrinsics.checkNotNullParameter(lifecycle, "lifecycle");
            Lifecycle.Event event = Lifecycle.Event.ON_RESUME;
            Intrinsics.checkNotNullParameter(event, "event");
            // The lifecycle event flow is moved onto the dispatcher's context and paired with the
            // ON_RESUME event. It is then merged with a start action, so statuses can be produced
            // on start and on lifecycle callbacks.
            ProducerFlow eventFlow = Flows.fromCallback(new EventFlowBlock(lifecycle, null));
            DefaultScheduler defaultScheduler = Dispatchers.defaultDispatcher;
            Flow dispatchedFlow = Flows.flowOn(eventFlow, DispatcherHolder.dispatcher.context);
            LifecycleCallback resumeFilter = new LifecycleCallback(13, dispatchedFlow, event);
            ResultAction startAction = new ResultAction(2, null);
            FlowMerger merged = new FlowMerger(startAction, resumeFilter);
            // The initial value is null, so the map stays null until the flow emits. That null is
            // what makes PermissionResults show its divider.
            Map statuses = (Map) StateCollectors.collectAsState(new FlowRequest(merged, activity, permissions, 6), null, composer, 48)
                    .getValue();
            // The retry listener captures the state and the host provider and is rebuilt when
            // either instance changes.
            boolean listenerChanged = composer.changedInstance(state) | composer.changedInstance(hostProvider);
            Object listener = composer.rememberedValue();
            if (listenerChanged || listener == empty) {
                listener = new ListenerFactory(4, state, hostProvider);
                composer.updateRememberedValue(listener);
            }
            // flags&0x1c00 keeps content in the fourth slot, and flags>>3&0x70 moves the padding
            // slot from bits 7 to 9 into the second slot. The results slot is left at 0 so the map
            // is compared.
            PermissionResults(statuses, paddingValues, (Function1) listener, content, composer, flags & 0x1c00 | flags >> 3 & 0x70);
        } else {
            composer.skipToGroupEnd();
            state = permissionState;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The resolved state, not necessarily the argument, is stored, so a rerun keeps the
            // same permission state object.
            scope.block = new ParamsLambda(permissions, state, paddingValues, content, changed, 0);
        }
    }

    /**
     * Shows a padded container, 24 horizontal and 16 vertical, whose body is a CardContent built
     * from the string resource id and the given content.
     */
    public static final void ResourceLabel(int resId, Modifier modifier, ContentRenderer content, Composer composer, int changed) {
        composer.startRestartGroup(-2004890128);
        // Only resId is compared. 0x30 marks the modifier slot as fixed, and content is not part
        // of dirty.
        int dirty = (composer.changed(resId) ? 4 : 2) | changed | 0x30;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Button.container(PaddingKt.padding(emptyModifier, 24, 16), null, null, null,
                    ComposableLambdas.rememberLambda(1430252002, new CardContent(resId, content), composer), composer, 196608);
            modifier = emptyModifier;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableWrapper(resId, modifier, content, changed);
        }
    }

    /**
     * Collects the holder's value with false as the starting value and passes it, with a listener
     * that writes changes through onPreferenceChange, to content's renderWithCallback.
     */
    public static final void PreferenceState(PreferenceHolder preferenceHolder, Function2 onPreferenceChange,
            ContentRenderer content, Composer composer, int changed) {
        Boolean defaultValue = Boolean.FALSE;
        composer.startRestartGroup(1973699631);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(preferenceHolder) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The callback sits in the third slot (0x180). The second slot belongs to the false
        // starting value, which the caller is expected to mark.
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onPreferenceChange) ? 256 : 128;
        }
        boolean unchanged = false;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // dirty&0xe forwards the holder's slot, and 0x30 marks the starting value as fixed for
            // the collector.
            Object value = StateCollectors.collectAsState(preferenceHolder, defaultValue, composer, dirty & 0xe | 0x30).getValue();
            // 256 in the third slot means onPreferenceChange differs. Either that or a new holder
            // instance rebuilds the listener.
            boolean callbackChanged = (dirty & 0x380) == 256 ? true : unchanged;
            boolean listenerInvalid = composer.changedInstance(preferenceHolder) | callbackChanged;
            Object listener = composer.rememberedValue();
            if (listenerInvalid || listener == ComposerMarkers.EMPTY) {
                listener = new ListenerFactory(5, onPreferenceChange, preferenceHolder);
                composer.updateRememberedValue(listener);
            }
            content.renderWithCallback(value, (Function1) listener, composer, 384);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScopeUpdater(preferenceHolder, onPreferenceChange, content, changed, 2);
        }
    }

    /**
     * Shows a clickable settings row whose headline comes from a fixed content factory and whose
     * leading content shows icon when one is given. A null icon leaves the row without leading
     * content.
     */
    public static final void IconButton(Integer icon, boolean enabled, Function0 onClick, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(1814419767);
        // The first slot tracks the export title string resource id. icon takes the second slot,
        // 0x180 fixes the enabled slot, and onClick is compared in the fourth.
        int dirty = (composer.changed(R.string.export_title) ? 4 : 2) | changed | (composer.changed(icon) ? 32 : 16) | 0x180
                | (composer.changedInstance(onClick) ? 2048 : 1024);
        boolean isEnabled = true;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ElementRole role = new ElementRole(0);
            // The row is always clickable with role 0, whatever enabled holds.
            Modifier modifier = ClickableKt.clickable(EmptyModifier.INSTANCE, true, role, onClick, 10);
            ContentRenderer headline = ComposableLambdas.rememberLambda(-1454552661, new ContentFactory(11), composer);
            ContentRenderer leading;
            if (icon == null) {
                // Both branches open a replace group under a different key, so switching between a
                // null and a non-null icon swaps the leading lambda's slots cleanly.
                composer.startReplaceGroup(1216410586);
                composer.end(false);
                leading = null;
            } else {
                composer.startReplaceGroup(1216410587);
                int iconValue = icon.intValue();
                leading = ComposableLambdas.rememberLambda(-763647901, new TextContent(iconValue), composer);
                composer.end(false);
            }
            // The changed value 432 (0x1B0) fixes the second and third slots, leaving the modifier
            // and leading slots to be compared. The defaults value 112 drops the trailing content.
            PreferenceItem(modifier, headline, leading, null, null, composer, 432, 112);
        } else {
            composer.skipToGroupEnd();
            isEnabled = enabled;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ThemedLambda(icon, isEnabled, onClick, changed);
        }
    }

    /**
     * Shows a boolean setting as a PreferenceState whose content is a toggle switch lambda. The
     * holder's value drives the switch, and changes go through onPreferenceChange.
     */
    public static final void SwitchPreference(PreferenceHolder preferenceHolder, Function2 onPreferenceChange, boolean enabled,
            Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(preferenceHolder, "preferenceHolder");
        Intrinsics.checkNotNullParameter(onPreferenceChange, "onPreferenceChange");
        composer.startRestartGroup(-669053796);
        // The fourth and fifth slots track the dynamic color title and summary resource ids, and
        // 0x180 fixes the enabled slot.
        int dirty = (composer.changedInstance(preferenceHolder) ? 4 : 2) | changed
                | (composer.changedInstance(onPreferenceChange) ? 32 : 16) | 0x180
                | (composer.changed(R.string.settings_dynamic_color_title) ? 2048 : 1024) | (composer.changed(R.string.settings_dynamic_color_summary) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // dirty<<3&0x380 moves the callback slot from bits 4 to 6 to PreferenceState's third
            // slot, dirty&0xe keeps the holder's slot, and 0xc30 fixes PreferenceState's second
            // and fourth slots.
            PreferenceState(preferenceHolder, onPreferenceChange,
                    ComposableLambdas.rememberLambda(-1517243551, new ToggleSwitchContent(), composer), composer,
                    dirty << 3 & 0x380 | (dirty & 0xe | 0xc30));
            enabled = true;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // ThemedLambda is built with the holder, callback, enabled flag and changed value as
            // the scope block.
            scope.block = new ThemedLambda((Setting) preferenceHolder, onPreferenceChange, enabled, changed);
        }
    }
}
