package app.ui.screens;

import A.J_2;

import app.loader.PermissionUiKt;

import J3.y_2;

import P.s_2;

/**
 * Content shown once a resource reports the permissions it needs. It wraps the resource screen in
 * a permission requirement.
 */
public final class PermissionsScreenContent implements W3.f_2 {
    public final J_2 $paddingValues;
    public final ResourceViewModel $viewModel;
    public final W3.c_2 $onNavigateTo;
    public final W3.a_2 $onBack;

    /**
     * The constructor takes onBack before onNavigateTo, the reverse of the field order.
     */
    public PermissionsScreenContent(J_2 paddingValues, ResourceViewModel viewModel, W3.a_2 onBack,
            W3.c_2 onNavigateTo) {
        this.$paddingValues = paddingValues;
        this.$viewModel = viewModel;
        this.$onNavigateTo = onNavigateTo;
        this.$onBack = onBack;
    }

    @Override
    public final Object d(Object o, Object o1, Object o2) {
        // Arguments arrive in this order: the required permission array, the composer, then the
        // change bits.
        String[] requiredPermissions = (String[]) o;
        s_2 composer = (s_2) o1;
        int changed = (Integer) o2;
        X3.j_2.e(requiredPermissions, "requiredPermissions");
        J_2 paddingValues = this.$paddingValues;
        ResourceViewModel viewModel = this.$viewModel;
        W3.a_2 onBack = this.$onBack;
        W3.c_2 onNavigateTo = this.$onNavigateTo;
        // Keeps the array's slot bits (0xe) and marks the content lambda's slot with 0xc00.
        PermissionUiKt.RequestPermissions(requiredPermissions, null, paddingValues,
                X.i.d(-98951550, new ResourceScreenLambda(paddingValues, viewModel, onBack, onNavigateTo), composer),
                composer, changed & 0xe | 0xc00);
        return y_2.a;
    }
}
