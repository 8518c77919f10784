/*
 * Dispatches one invoke call to one of six behaviours. Kinds 0, 2 and 3 forward the composer to
 * ResultContent, ItemContent and a container. Kind 1 emits a full-width column with one selectable
 * 48-tall row per value, and each row holds a radio button and a label. Kind 4 receives a pointer
 * change and a point, and keeps a drag node's offset following its position in root coordinates.
 * Every other kind turns a scroll value into a step, performs it through a ScrollHolder and adds
 * up what was consumed.
 */
package app.loader;

import app.core.TaskRunnable;
import app.text.Card;
import app.text.Result;
import app.ui.screens.ScreenComposables;

import channels.EventChannel;

import geometry.Point;

import gestures.DeltaEvent;
import gestures.DragNode;
import gestures.ScrollHolder;
import gestures.ScrollLogic;

import input.PointerChange;

import lambdas.ContentRenderer;

import layout.Arrangements;
import layout.ColumnLayout;
import layout.ColumnPolicy;
import layout.ModifierLambda;
import layout.NodeHelpers;
import layout.PaddingSpec;
import layout.RowLayout;
import layout.RowPolicy;

import material.ColorPalette;
import material.ContainerSpec;
import material.Containers;
import material.PaletteLocals;
import material.RadioButtons;
import material.TextStyleLocals;
import material.TextStyles;
import material.Texts;

import node.KeyHashSetter;
import node.NodeFactory;
import node.NodeLookups;
import node.NodeSetters;
import node.NodeType;

import resources.ComposeSupport;

import runtime.ComposeUtil;
import runtime.LocalsMap;
import runtime.MutableValueState;
import runtime.Sentinels;
import runtime.UiComposer;

import semantics.RoleType;
import semantics.Semantics;

import sysinfo.MotionInput;

import ui.Alignments;
import ui.EmptyModifier;
import ui.UiModifier;
import ui.VerticalAlignment;

import velocity.MotionTracker;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.selection.SelectableKt;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

/**
 * Function2 whose three Object fields are read differently per kind. Each branch casts them to its
 * own types, so the values given at construction must match the kind chosen.
 */
public final class ContentLambda implements Function2 {
    /**
     * Kinds 0 to 4 have their own branches. Every other value, negative ones included, takes the
     * scroll branch.
     */
    public final int kind;
    public final Object content;
    public final Object onNext;
    public final Object onTextChanged;

    /**
     * Fills the same three fields as the other constructor, typed as Function for the third value.
     */
    public ContentLambda(Object content, Object onNext, Function onTextChanged, int dirty, int kind) {
        this.kind = kind;
        this.content = content;
        this.onNext = onNext;
        this.onTextChanged = onTextChanged;
    }

    public ContentLambda(Object content, Object onNext, Object onTextChanged, int kind) {
        this.kind = kind;
        this.content = content;
        this.onNext = onNext;
        this.onTextChanged = onTextChanged;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {

        switch (this.kind) {
            case 0: {
                UiComposer composer = (UiComposer) p1;
                ((Integer) p2).intValue();
                // Forwards the result, the padding and the content renderer with
                // updateChangedFlags(385). The incoming integer is only unboxed.
                PermissionUiKt.ResultContent((Result) this.content, (PaddingSpec) this.onNext, (ContentRenderer) this.onTextChanged, composer, ComposeUtil.updateChangedFlags(385));
                break;
            }
            case 1: {
                UiComposer composer = (UiComposer) p1;
                int $changed = (Integer) p2;
                // In this branch content is the array of values, onNext is the state holding the
                // current selection, and onTextChanged maps a value to a string resource id.
                Object[] vals = (Object[]) this.content;
                MutableValueState value = (MutableValueState) this.onNext;
                Function1 onSelect = (Function1) this.onTextChanged;
                // Runs unless the low two bits of $changed are exactly 2. For example, 2 skips,
                // while 0 and 3 run.
                if (composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    // A column holding one selectable radio row per value
                    UiModifier mod = Semantics.apply(SizeKt.FillWholeMaxWidth, new ModifierLambda(6));
                    ColumnPolicy layoutPolicy = ColumnLayout.measurePolicy(Arrangements.vertical, Alignments.horizontal, composer, 0);
                    long compTime = composer.compoundKey;
                    int hash = (int) (compTime ^ compTime >>> 32);
                    LocalsMap locals = composer.currentLocals();
                    UiModifier combined = ComposeSupport.materialize(composer, mod);
                    NodeType.INSTANCE.getClass();
                    NodeFactory factory = NodeSetters.factory;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.reuseNode();
                    }
                    ComposeUtil.setNodeValue(composer, NodeSetters.setMeasurePolicy, layoutPolicy);
                    ComposeUtil.setNodeValue(composer, NodeSetters.setLocals, locals);
                    KeyHashSetter hashCtx = NodeSetters.setKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                        NodeHelpers.setCompositeKey(hash, composer, hash, hashCtx);
                    }
                    ComposeUtil.setNodeValue(composer, NodeSetters.setModifier, combined);
                    // This group holds the rows. It is closed by end(false) after the loop, and
                    // then end(true) closes the column node, mirroring startNode followed by
                    // startGroup.
                    composer.startGroup(-1614845728);
                    for (Object item : vals) {
                        UiModifier rowMod = SizeKt.height(SizeKt.FillWholeMaxWidth, 48);
                        // Compares with Intrinsics.areEqual, so equality uses equals and a null
                        // item matches a null selection.
                        boolean isSelected = Intrinsics.areEqual(item, value.getValue());
                        RoleType role = new RoleType(3);
                        // The click action is cached per row. A new TaskRunnable is built only
                        // when the item has changed or nothing has been stored yet
                        // (Sentinels.EMPTY). Otherwise the stored one is reused.
                        boolean $changedOnItem = composer.changed(item);
                        Object itemCallback = composer.rememberedValue();
                        if ($changedOnItem || itemCallback == Sentinels.EMPTY) {
                            itemCallback = new TaskRunnable(3, item, value);
                            composer.updateRememberedValue(itemCallback);
                        }
                        UiModifier selectableMod = SelectableKt.selectable(rowMod, isSelected, role, (Function0) itemCallback);
                        VerticalAlignment alignment = Alignments.vertical;
                        // Each row is a horizontal layout centred on the vertical alignment and
                        // built like the outer column: start, create or reuse, properties,
                        // children, end.
                        RowPolicy rowLayout = RowLayout.measurePolicy(Arrangements.horizontal, alignment, composer, 48);
                        long itemTime = composer.compoundKey;
                        int itemHash = (int) (itemTime ^ itemTime >>> 32);
                        LocalsMap itemLocals = composer.currentLocals();
                        UiModifier itemCombined = ComposeSupport.materialize(composer, selectableMod);
                        NodeType.INSTANCE.getClass();
                        NodeFactory rowFactory = NodeSetters.factory;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(rowFactory);
                        } else {
                            composer.reuseNode();
                        }
                        ComposeUtil.setNodeValue(composer, NodeSetters.setMeasurePolicy, rowLayout);
                        ComposeUtil.setNodeValue(composer, NodeSetters.setLocals, itemLocals);
                        KeyHashSetter rowHashCtx = NodeSetters.setKeyHash;
                        // Same key rule as the column: the row hash is rewritten only when
                        // inserting or when it differs from the remembered value.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), itemHash)) {
                            NodeHelpers.setCompositeKey(itemHash, composer, itemHash, rowHashCtx);
                        }
                        ComposeUtil.setNodeValue(composer, NodeSetters.setModifier, itemCombined);
                        // The radio button's selected state uses the same equality test as the
                        // selectable row.
                        boolean isItemSelected = Intrinsics.areEqual(item, value.getValue());
                        RadioButtons.radioButton(isItemSelected, null, false, null, composer, 48);
                        // The mapper must return a Number, which is used as the label's string
                        // resource id; any other result throws ClassCastException.
                        int labelId = ((Number) onSelect.invoke(item)).intValue();
                        String labelText = ComposeSupport.stringResource(labelId, composer);
                        EmptyModifier cardMod = EmptyModifier.INSTANCE;
                        UiModifier labelMod = PaddingKt.padding(cardMod, 16, 0.0f, 0.0f, 14);
                        long textColor = ((ColorPalette) composer.consume(PaletteLocals.current)).contentColor;
                        Texts.text(labelText, labelMod, textColor, 0L, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer.consume(TextStyleLocals.current)).bodyStyle, composer, 48, 0, 131064);
                        // Each loop pass opens and closes exactly one row node, so groups stay
                        // balanced for any array length, including zero.
                        composer.end(true);
                    }
                    composer.end(false);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 2: {
                UiComposer composer = (UiComposer) p1;
                ((Integer) p2).intValue();
                ScreenComposables.ItemContent((Card) this.content, (UiModifier) this.onNext, (Function1) this.onTextChanged, composer, ComposeUtil.updateChangedFlags(49));
                break;
            }
            case 3: {
                UiComposer composer = (UiComposer) p1;
                ((Integer) p2).intValue();
                Containers.container((ContainerSpec) this.content, (UiModifier) this.onNext, (Function3) this.onTextChanged, composer, ComposeUtil.updateChangedFlags(1));
                break;
            }
            case 4: {
                PointerChange change = (PointerChange) p1;
                Point point = (Point) p2;
                // In this branch content is the drag node, onNext is a LongRef holding the last
                // seen root position, and onTextChanged is the velocity tracker.
                DragNode node = (DragNode) this.content;
                Ref.LongRef lastPosition = (Ref.LongRef) this.onNext;
                MotionTracker tracker = (MotionTracker) this.onTextChanged;
                // Position of the node's local origin in root coordinates, packed into a long.
                long position = NodeLookups.requireCoordinates(node).localToRoot(0L);
                // If the node moved within the root since the last call, the offset shifts by the
                // same delta. For example, a last position of (10,20) and a new one of (15,20) add
                // (5,0) to offset.
                if (!Point.same(position, lastPosition.element)) {
                    long delta = Point.minus(position, lastPosition.element);
                    long current = node.offset;
                    node.offset = Point.plus(current, delta);
                }
                // Updated on every call, so the next call measures movement from here.
                lastPosition.element = position;
                // The tracker gets the change together with the offset already adjusted above.
                MotionInput.addChange(tracker, change, node.offset);
                EventChannel channel = node.channel;
                // The point's packed value is sent as a DeltaEvent only when the node has a
                // channel.
                if (channel != null) {
                    channel.trySend(new DeltaEvent(point.packed));
                }
                break;
            }
            default: {
                // In this branch content is the running total of consumed scroll, onNext is the
                // scroll logic and onTextChanged is the holder whose inner logic scrolls.
                Ref.FloatRef accumulated = (Ref.FloatRef) this.content;
                ScrollLogic logic = (ScrollLogic) this.onNext;
                ScrollHolder holder = (ScrollHolder) this.onTextChanged;
                float diff = (Float) p1;
                ((Float) p2).floatValue();
                float tmp = accumulated.element;
                // Requests only the part not yet consumed. With p1 at 30 and 10 already consumed,
                // a step of 20 is sent. reverseIfNeeded is applied before and after the scroll, so
                // the total stays in the caller's direction.
                long step = logic.toOffset(logic.reverseIfNeeded(diff - tmp));
                ScrollLogic inner = holder.logic;
                float consumed = logic.reverseIfNeeded(logic.toFloat(inner.scrollBy(inner.scope, step, 1)));
                // Adding what was actually consumed lets the next call subtract it, even when the
                // scroll took less than was asked.
                accumulated.element += consumed;
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }
}
