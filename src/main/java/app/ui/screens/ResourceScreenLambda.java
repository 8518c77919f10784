package app.ui.screens;

import A.J_2;

import app.compose.lambda.ComposeLambdaWrapper;
import app.loader.PermissionUiKt;
import app.text.Identifier;
import app.text.Result;

import P.s_2;

/**
 * Built with a view model, the content shown once the section's permissions are granted: its screen, loading,
 * failed or shown through ComposeLambdaWrapper kind 1. Built with an identifier, the restart of
 * ResourceScreen.
 */
public final class ResourceScreenLambda implements W3.e_2 {
    public final Identifier identifier;
    public final J_2 paddingValues;
    public final ResourceViewModel viewModel;
    public final W3.c_2 onNavigateTo;
    public final W3.a_2 onBack;
    public final int changed;

    public ResourceScreenLambda(J_2 paddingValues, ResourceViewModel viewModel, W3.a_2 onBack, W3.c_2 onNavigateTo) {
        this(null, paddingValues, viewModel, onNavigateTo, onBack, 0);
    }

    public ResourceScreenLambda(Identifier identifier, J_2 paddingValues, W3.c_2 onNavigateTo, W3.a_2 onBack, int changed) {
        this(identifier, paddingValues, null, onNavigateTo, onBack, changed);
    }

    private ResourceScreenLambda(Identifier identifier, J_2 paddingValues, ResourceViewModel viewModel,
            W3.c_2 onNavigateTo, W3.a_2 onBack, int changed) {
        this.identifier = identifier;
        this.paddingValues = paddingValues;
        this.viewModel = viewModel;
        this.onNavigateTo = onNavigateTo;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public Object e(Object o, Object o1) {
        s_2 composer = (s_2) o;
        if (viewModel == null) {
            ScreenComposables.ResourceScreen(identifier, paddingValues, onNavigateTo, onBack, composer,
                    P.t_2.z(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
        int bits = (Integer) o1;
        if (composer.R(bits & 1, (bits & 3) != 2)) {
            Result screen = (Result) a.a_2.p(viewModel.screen, composer).getValue();
            PermissionUiKt.ResultContent(screen, paddingValues,
                    X.i.d(-1486413240, new ComposeLambdaWrapper((layout.ContentPadding) paddingValues, onNavigateTo, onBack), composer), composer, 0x180);
        } else {
            composer.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
