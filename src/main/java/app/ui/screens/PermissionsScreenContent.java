/*
 * Works as a three-argument composable lambda. Given the required permission names, a composer and
 * change flags, it calls RequestPermissions with a remembered ResourceScreenLambda. That lambda is
 * built from the captured padding, the view model and the back and navigate callbacks.
 */
package app.ui.screens;

import app.loader.PermissionUiKt;

import lambdas.ComposableLambdas;

import layout.PaddingValues;

import runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class PermissionsScreenContent implements Function3 {
    public final PaddingValues $paddingValues;
    public final ResourceViewModel $viewModel;
    public final Function1 $onNavigateTo;
    public final Function0 $onBack;

    public PermissionsScreenContent(PaddingValues paddingValues, ResourceViewModel viewModel, Function0 onBack,
            Function1 onNavigateTo) {
        this.$paddingValues = paddingValues;
        this.$viewModel = viewModel;
        this.$onNavigateTo = onNavigateTo;
        this.$onBack = onBack;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        String[] requiredPermissions = (String[]) o;
        Composer composer = (Composer) o1;
        int changed = (Integer) o2;
        // A null array throws here, naming requiredPermissions, before any composer call is made.
        Intrinsics.checkNotNullParameter(requiredPermissions, "requiredPermissions");
        PaddingValues paddingValues = this.$paddingValues;
        ResourceViewModel viewModel = this.$viewModel;
        Function0 onBack = this.$onBack;
        Function1 onNavigateTo = this.$onNavigateTo;
        // changed & 0xe keeps only the caller's bits 1 to 3, which is the slot of the permissions
        // array and also RequestPermissions' first argument. 0xc00 adds the fixed bits 10 and 11,
        // which lie in the fourth argument's slot (bits 10 to 12).
        PermissionUiKt.RequestPermissions(requiredPermissions, null, paddingValues,
                ComposableLambdas.remember(-98951550, new ResourceScreenLambda(paddingValues, viewModel, onBack, onNavigateTo), composer),
                composer, changed & 0xe | 0xc00);
        return Unit.INSTANCE;
    }
}
