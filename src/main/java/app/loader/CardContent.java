/*
 * Fills the column scope of a card. When the composer says the group must run, it emits a title
 * Text with 16 padding, using the string resource resId, the palette's content color and the title
 * style. It then builds a column node and calls renderContent inside it. Node emission follows a
 * fixed sequence: startNode, create or reuse, then set the measure policy, locals, composite key
 * and modifier, then emit the children, then end(true). When skipping is allowed, skipToGroupEnd
 * keeps the previous output.
 */
package app.loader;

import lambdas.ContentRenderer;

import layout.Arrangements;
import layout.ColumnContentScope;
import layout.ColumnLayout;
import layout.ColumnPolicy;
import layout.NodeHelpers;

import material.ColorPalette;
import material.PaletteLocals;
import material.TextStyleLocals;
import material.TextStyles;
import material.Texts;

import node.KeyHashSetter;
import node.NodeFactory;
import node.NodeSetters;
import node.NodeType;

import resources.ComposeSupport;

import runtime.ComposeUtil;
import runtime.LocalsMap;
import runtime.UiComposer;

import ui.Alignments;
import ui.EmptyModifier;
import ui.UiModifier;

import androidx.compose.foundation.layout.PaddingKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class CardContent implements Function3 {
    public final int resId;
    public final ContentRenderer renderContent;

    public CardContent(int resId, ContentRenderer renderContent) {


        this.resId = resId;
        this.renderContent = renderContent;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        ColumnContentScope scope = (ColumnContentScope) p1;
        UiComposer composer = (UiComposer) p2;
        int $changed = (Integer) p3;
        Intrinsics.checkNotNull(scope, "$this$Card");
        // The second argument is false only when bit 4 of $changed is set and bit 0 is clear. For
        // example, 16 gives false, while 17 and 0 give true.
        if (composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
            String label = ComposeSupport.stringResource(this.resId, composer);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            UiModifier labelMod = PaddingKt.padding(emptyModifier, 16);
            long textColor = ((ColorPalette) composer.consume(PaletteLocals.current)).contentColor;
            Texts.text(label, labelMod, textColor, 0L, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer.consume(TextStyleLocals.current)).titleStyle, composer, 48, 0, 131064);
            // Column node that hosts the card body
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.vertical, Alignments.horizontal, composer, 0);
            long compTime = composer.compoundKey;
            // Folds the 64-bit compound key into an int by XORing the high 32 bits onto the low
            // 32. For example, 0x0000000100000002 gives 3.
            int hash = (int) (compTime ^ compTime >>> 32);
            LocalsMap locals = composer.currentLocals();
            UiModifier combined = ComposeSupport.materialize(composer, emptyModifier);
            NodeType.INSTANCE.getClass();
            NodeFactory factory = NodeSetters.factory;
            composer.startNode();
            // On first composition a node is made from the factory. On later compositions the
            // existing node is reused.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.reuseNode();
            }
            ComposeUtil.setNodeValue(composer, NodeSetters.setMeasurePolicy, columnPolicy);
            ComposeUtil.setNodeValue(composer, NodeSetters.setLocals, locals);
            KeyHashSetter hashCtx = NodeSetters.setKeyHash;
            // The key is written when inserting, or when the remembered value differs from the
            // current hash. An unchanged hash is left alone.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                NodeHelpers.setCompositeKey(hash, composer, hash, hashCtx);
            }
            ComposeUtil.setNodeValue(composer, NodeSetters.setModifier, combined);
            // Children are emitted after the node's properties are set and before end(true), so
            // they belong to this column node.
            this.renderContent.invoke(ColumnContentScope.INSTANCE, composer, 6);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
