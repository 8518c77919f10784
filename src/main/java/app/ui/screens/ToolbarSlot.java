/*
 * Draws either the headline text or the trailing chevron icon of an item row, and both use the
 * item's title string resource. Each branch is a composable lambda that takes a composer and
 * change flags and returns Unit.
 */
package app.ui.screens;

import app.text.R;

import material.IconKt;
import material.Texts;

import resources.ComposeSupport;

import runtime.Composer;

import androidx.compose.foundation.lazy.LazyDslKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Slot content for ItemEntry. classId 0 draws the headline text; any other value draws the trailing
 * icon. Both read item.title.
 */
public final class ToolbarSlot implements Function2 {
    public final int classId;
    public final app.text.Item $source;

    public ToolbarSlot(int classId, app.text.Item source) {
        this.classId = classId;
        this.$source = source;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (classId) {
            case 0:
                {
                    Composer composer = (Composer) o;
                    int changed = (Integer) o1;
                    // This lambda has no arguments of its own to compare, so it can be skipped
                    // only when the low two bits of changed are exactly 2. In that case
                    // skipToGroupEnd keeps the text already drawn.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        Texts.text(ComposeSupport.stringResource($source.title, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) o;
                    int changed = (Integer) o1;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The title string goes to Icon as its second argument, beside the chevron
                        // drawable. The icon therefore uses the same text as the headline.
                        IconKt.Icon(LazyDslKt.painterResource(R.drawable.ui_chevron, composer), ComposeSupport.stringResource($source.title, composer), null, 0L,
                                composer, 0, 12);
                    } else {
                        // This branch skips under the same two-bit rule as the headline branch.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
