/*
 * Renders one toggleable preference row. It derives changed bits for the checked flag and the
 * callback, unless the caller already supplied them. When the group must run, it wraps the row in
 * a toggleable modifier and passes remembered title and summary slots plus a trailing EmptyContent
 * switch to PreferenceItem. Otherwise it skips to the group end.
 */
package app.loader;

import app.core.IndexedLambda;

import lambdas.ComposableLambdas;
import lambdas.ContentRenderer;

import runtime.UiComposer;

import semantics.RoleType;

import ui.UiModifier;

import androidx.compose.foundation.selection.SelectableKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class ToggleSwitchContent implements Function4 {


    public ToggleSwitchContent() {
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        boolean checked = (Boolean) p1;
        Function1 onCheckedChange = (Function1) p2;
        UiComposer composer = (UiComposer) p3;
        int flags = (Integer) p4;
        Intrinsics.checkNotNull(onCheckedChange, "onValueChange");
        int $changed;
        // If bits 1 and 2 of flags (mask 6) are clear, the checked value is probed: 4 if the
        // composer reports it changed, 2 if not. Bits the caller set are kept as given.
        if ((flags & 6) == 0) {
            $changed = (composer.changedFlag(checked) ? 4 : 2) | flags;
        } else {
            $changed = flags;
        }
        // Same rule for the callback in bits 4 and 5 (mask 48): 32 if it changed, 16 if not.
        if ((flags & 48) == 0) {
            $changed |= composer.changed(onCheckedChange) ? 32 : 16;
        }
        // Skips only when the masked bits equal 146. For example, flags 128 with both inputs
        // unchanged give 128|2|16 = 146 and skip. A changed checked value gives 148, masked to
        // 144, so the body runs.
        if (composer.shouldExecute($changed & 1, ($changed & 147) != 146)) {
            UiModifier toggleModifier = SelectableKt.toggleable(checked, new RoleType(2), onCheckedChange);
            ContentRenderer titleContent = ComposableLambdas.remember(761158101, new IndexedLambda(8), composer);
            ContentRenderer summaryContent = ComposableLambdas.remember(-1112055436, new IndexedLambda(9), composer);
            // The trailing slot shows a Switch built from the same checked value the toggleable
            // modifier uses.
            ContentRenderer toggleContent = ComposableLambdas.remember(-563515214, new EmptyContent(checked), composer);
            PermissionUiKt.PreferenceItem(toggleModifier, titleContent, summaryContent, toggleContent, null, composer, 200064, 80);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
