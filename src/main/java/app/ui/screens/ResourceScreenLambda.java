/*
 * One class with two roles, chosen by which public constructor built it. With a view model it is
 * the content body. It collects the view model's screen flow as state and hands the current Result
 * to ResultContent, along with a remembered ComposeLambdaWrapper over the padding and both
 * callbacks. With an identifier it recomposes ResourceScreen with the captured arguments, passing
 * the captured changed with bit 0 set through updateChangedFlags.
 */
package app.ui.screens;

import app.compose.lambda.ComposeLambdaWrapper;
import app.loader.PermissionUiKt;
import app.text.Identifier;
import app.text.Result;

import lambdas.ComposableLambdas;

import layout.PaddingValues;

import runtime.Composer;
import runtime.StateHelpers;

import androidx.compose.foundation.lazy.LazyDslKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Built with a view model, the content shown once the section's permissions are granted: its screen, loading,
 * failed or shown through ComposeLambdaWrapper kind 1. Built with an identifier, the restart of
 * ResourceScreen.
 */
public final class ResourceScreenLambda implements Function2 {
    public final Identifier identifier;
    public final PaddingValues paddingValues;
    public final ResourceViewModel viewModel;
    public final Function1 onNavigateTo;
    public final Function0 onBack;
    public final int changed;

    /**
     * Leaves identifier null and changed 0. The arguments here come as onBack then onNavigateTo,
     * while the private constructor takes onNavigateTo first, so the two are swapped when
     * forwarded.
     */
    public ResourceScreenLambda(PaddingValues paddingValues, ResourceViewModel viewModel, Function0 onBack, Function1 onNavigateTo) {
        this(null, paddingValues, viewModel, onNavigateTo, onBack, 0);
    }

    public ResourceScreenLambda(Identifier identifier, PaddingValues paddingValues, Function1 onNavigateTo, Function0 onBack, int changed) {
        this(identifier, paddingValues, null, onNavigateTo, onBack, changed);
    }

    private ResourceScreenLambda(Identifier identifier, PaddingValues paddingValues, ResourceViewModel viewModel,
            Function1 onNavigateTo, Function0 onBack, int changed) {
        this.identifier = identifier;
        this.paddingValues = paddingValues;
        this.viewModel = viewModel;
        this.onNavigateTo = onNavigateTo;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // A null viewModel marks the restart role. In that branch the composer's own change bits
        // in o1 are not read; the captured changed is used instead.
        if (viewModel == null) {
            ScreenComposables.ResourceScreen(identifier, paddingValues, onNavigateTo, onBack, composer,
                    StateHelpers.updateChangedFlags(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
        int bits = (Integer) o1;
        if (composer.shouldExecute(bits & 1, (bits & 3) != 2)) {
            Result screen = (Result) LazyDslKt.collectAsState(viewModel.screen, composer).getValue();
            // paddingValues is cast to layout.ContentPadding for the wrapper, so in this role it
            // must be of that type.
            PermissionUiKt.ResultContent(screen, paddingValues,
                    ComposableLambdas.remember(-1486413240, new ComposeLambdaWrapper((layout.ContentPadding) paddingValues, onNavigateTo, onBack), composer), composer, 0x180);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
