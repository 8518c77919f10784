package app.ui.screens;

import A.J_2;

import B0.W_2;

import app.core.ActionHandler;

import app.loader.ContentLambda;
import app.loader.ParamsLambda;
import app.loader.PermissionUiKt;
import app.ui.AppCompositionLocals;
import app.ui.AppContainer;
import app.text.R;

import L.B_2;
import L.C_2;
import L.L0_2;
import L.j0_2;
import L.k0_2;
import L.k1;
import L.r0_2;

import P.Z0_2;
import P.a0_2;
import P.m_2;
import P.s_2;
import P.t0_2;
import P.t_2;

import android.content.Context;
import android.content.ContextWrapper;
import android.net.Uri;
import android.os.Build;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import java.util.Arrays;
import java.util.Iterator;

/**
 * Composable entry points for the item, card, resource and permissions screens. Each one packs
 * parameter comparisons into a dirty mask, skips its body when nothing changed, and registers a
 * restart lambda that calls it again with the same arguments.
 */
public abstract class ScreenComposables {
    public static final X.c_2 errorIconLambda;
    public static final X.c_2 errorTextLambda;
    public static final X.c_2 loadingLambda;
    public static final X.c_2 emptyStateLambda;
    public static final X.c_2 retryLambda;
    public static final X.c_2 backLambda;
    public static final X.c_2 titleLambda;
    public static final X.c_2 subtitleLambda;
    public static final X.c_2 footerLambda;
    public static final X.c_2 permissionRationaleLambda;

    static {
        // Built once at class load, so every call passes the same content instances and keys.
        errorIconLambda = new X.c_2(1495263341, false, new app.ui.screens.ContentLambda(4));
        errorTextLambda = new X.c_2(-304480273, false, new ComposeLambda(12));
        loadingLambda = new X.c_2(455203284, false, new ComposeLambda(13));
        emptyStateLambda = new X.c_2(-1449959019, false, new ComposeLambda(14));
        retryLambda = new X.c_2(-702123816, false, new ComposeLambda(15));
        backLambda = new X.c_2(-203567014, false, new ComposeLambda(16));
        titleLambda = new X.c_2(-458854388, false, new ComposeLambda(17));
        subtitleLambda = new X.c_2(951237263, false, new ComposeLambda(18));
        footerLambda = new X.c_2(-972013167, false, new ComposeLambda(19));
        permissionRationaleLambda = new X.c_2(303104055, false, new app.ui.screens.ContentLambda(5));
    }

    public static final void PermissionRationaleLabel(int changed, s_2 composer) {
        composer.a0(436799343);
        // With no parameters of its own, the body runs whenever the caller passes any nonzero
        // change bits.
        if (composer.R(changed & 1, changed != 0)) {
            PermissionUiKt.ResourceLabel(R.string.ui_permissions_title, null, permissionRationaleLambda, composer, 384);
        } else {
            composer.U();
        }
        t0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ComposeLambda(changed, 20);
        }
    }

    public static final void ActionIconButton(int iconRes, int labelRes, int actionId, s_2 composer, int changed) {
        composer.a0(1595875991);
        // Each parameter gets its own bits: 4/2 for iconRes, 32/16 for labelRes, 256/128 for
        // actionId. The higher value marks an argument reported as changed.
        int dirty = (composer.d(iconRes) ? 4 : 2) | changed | (composer.d(labelRes) ? 32 : 16)
                | (composer.d(actionId) ? 256 : 128);
        // 0x93 keeps bit 0 plus the low bit of each slot. It equals 146 (2 + 16 + 128) only when
        // all three are unchanged and bit 0 is clear, the one case where the body is skipped.
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            Context context = (Context) composer.j(W_2.b);
            // The click action captures context and actionId, so it is rebuilt when either
            // changes. Icon and label go into the content lambda, which is built on every run.
            boolean invalid = composer.h(context) | ((dirty & 0x380) == 256);
            Object onClick = composer.M();
            if (invalid || onClick == m_2.a) {
                onClick = new OpenAction(context, actionId);
                composer.j0(onClick);
            }
            L0_2.e((W3.a_2) onClick, null, false, null, null,
                    X.i.d(-1151216711, new ActionIconContent(labelRes, iconRes), composer), composer, 1572864, 62);
        } else {
            composer.U();
        }
        t0_2 scope = composer.s();
        if (scope != null) {
            // The restart reuses the caller's change bits, not the computed dirty mask.
            scope.d = new ActionIconButtonRestart(iconRes, labelRes, actionId, changed);
        }
    }

    public static final void ItemContent(app.text.Card card, b0.m_2 modifier, W3.c_2 onClick, s_2 composer, int changed) {
        composer.a0(330271767);
        // Only card and onClick are compared here. The modifier's slot bits come from the caller's
        // change bits alone.
        int dirty = (composer.h(card) ? 4 : 2) | changed | (composer.h(onClick) ? 256 : 128);
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            L0_2.c(modifier, null, null, null,
                    X.i.d(416141157, new app.compose.lambda.ComposeLambdaWrapper(2, card, onClick), composer), composer, 196614);
        } else {
            composer.U();
        }
        t0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ContentLambda(card, modifier, onClick, changed, 2);
        }
    }

    public static final void TextItem(app.text.ItemListScreen listScreen, b0.m_2 modifier, J_2 paddingValues,
            W3.c_2 onClick, s_2 composer, int changed) {
        composer.a0(1943873142);
        int dirty;
        // A parameter is compared only when the caller left its slot at zero. A slot the caller
        // already filled is used as is.
        if ((changed & 6) == 0) {
            dirty = (composer.h(listScreen) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(paddingValues) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        // 0x493 adds onClick's slot to the three-parameter check. 1170 = 2 + 16 + 128 + 1024,
        // meaning all four are unchanged.
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            // (dirty & 0x1c00) == 2048 means onClick was reported changed. The list content is
            // rebuilt then, or when listScreen differs.
            boolean invalid = composer.h(listScreen) | ((dirty & 0x1c00) == 2048);
            Object content = composer.M();
            if (invalid || content == m_2.a) {
                content = new LazyListContent(6, listScreen, onClick);
                composer.j0(content);
            }
            // Moves the modifier's bits (0x70) down three places to 0xe, the callee's first slot.
            // paddingValues stays at 0x380 because it is the callee's third argument too.
            a.a_2.c(modifier, null, paddingValues, null, null, null, false, null, (W3.c_2) content, composer,
                    dirty >> 3 & 0xe | dirty & 0x380);
        } else {
            composer.U();
        }
        t0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ParamsLambda(listScreen, modifier, paddingValues, onClick, changed, 5);
        }
    }

    public static final void ExportScreen(ImageLoader viewModel, s_2 composer, int changed) {
        composer.a0(565068659);
        int dirty = (composer.h(viewModel) ? 4 : 2) | changed;
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            Z0_2 localContext = W_2.b;
            Context context = (Context) composer.j(localContext);
            k1 hostState = (k1) composer.j(AppCompositionLocals.LocalSnackbarHostState);
            a0_2 exportState = a.a_2.n(viewModel.state, null, composer, 48);
            f.a_2 contract = new f.a_2(0);
            boolean viewModelChanged = composer.h(viewModel);
            Object resultHandler = composer.M();
            P.f_2 empty = m_2.a;
            // The result handler is bound to this view model, so it is rebuilt when the view model
            // instance changes.
            if (viewModelChanged || resultHandler == empty) {
                resultHandler = new ActionHandler(7, viewModel);
                composer.j0(resultHandler);
            }
            W3.c_2 onResult = (W3.c_2) resultHandler;
            t_2.v(contract, composer);
            // The registration below is keyed on this state holder, not on onResult itself.
            a0_2 currentOnResult = t_2.v(onResult, composer);
            // No inputs are passed, so only the factory determines the key.
            Object[] inputs = new Object[0];
            Object keyFactory = composer.M();
            if (keyFactory == empty) {
                keyFactory = new Y.g_2(6);
                composer.j0(keyFactory);
            }
            W3.a_2 initKey = (W3.a_2) keyFactory;
            String key = (String) Y.k_2.b(Arrays.copyOf(inputs, 0), Y.k_2.a, initKey, composer, 3456);
            e.g_2 registryOwner = (e.g_2) composer.j(c.d_2.a);
            // When no owner is provided locally, the search falls back to the current context.
            if (registryOwner == null) {
                composer.Z(1213380307);
                Context current = (Context) composer.j(localContext);
                // walk the wrapper chain until an activity result registry owner is found
                while (true) {
                    if (current instanceof ContextWrapper) {
                        if (!(current instanceof e.g_2)) {
                            current = ((ContextWrapper) current).getBaseContext();
                            continue;
                        }
                    } else {
                        // A context that is not a wrapper ends the search with null, which leads
                        // to the exception below.
                        current = null;
                    }
                    registryOwner = (e.g_2) current;
                    break;
                }
            } else {
                composer.Z(1213379439);
            }
            // Each branch above opens exactly one group, and this call closes it. Keep them
            // balanced.
            composer.q(false);
            if (registryOwner == null) {
                throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
            }
            b.i registry = ((b.j_2) registryOwner).q;
            Object holder = composer.M();
            if (holder == empty) {
                holder = new c.a_2();
                composer.j0(holder);
            }
            c.a_2 launcherHolder = (c.a_2) holder;
            Object launcherObject = composer.M();
            if (launcherObject == empty) {
                launcherObject = new c.e_2(launcherHolder);
                composer.j0(launcherObject);
            }
            c.e_2 launcher = (c.e_2) launcherObject;
            // The registration is rebuilt whenever the holder, registry, key, contract or result
            // holder changes.
            boolean registrationChanged = composer.h(launcherHolder) | composer.h(registry) | composer.f(key)
                    | composer.h(contract) | composer.f(currentOnResult);
            Object registration = composer.M();
            if (registrationChanged || registration == empty) {
                U1.b_2 register = new U1.b_2(launcherHolder, registry, key, contract, currentOnResult);
                composer.j0(register);
                registration = register;
            }
            W3.c_2 onRegister = (W3.c_2) registration;
            boolean keysChanged = composer.f(registry) | composer.f(key);
            boolean effectChanged = composer.f(contract) | keysChanged;
            Object effect = composer.M();
            if (effectChanged || effect == empty) {
                effect = new P.H_2(onRegister);
                composer.j0(effect);
            }
            PermissionUiKt.ResourceLabel(R.string.export_title, null,
                    X.i.d(1303115323, new app.compose.lambda.ComposeLambdaDispatcher(2, launcher), composer), composer, 384);
            // The loading dialog appears only while the state equals the loading singleton.
            if (X3.j_2.a((PermissionState) exportState.getValue(), LoadingPermissionState.INSTANCE)) {
                composer.Z(1984464113);
                Object onDismiss = composer.M();
                if (onDismiss == empty) {
                    onDismiss = new Y.g_2(1);
                    composer.j0(onDismiss);
                }
                L.j_2.d((W3.a_2) onDismiss, null, null, loadingLambda, composer, 3078, 6);
            } else {
                // The empty group keeps the following q(false) closing a group on both paths.
                composer.Z(1979027023);
            }
            composer.q(false);
            PermissionState value = (PermissionState) exportState.getValue();
            // The effect captures the snackbar host, context and state holder, so it is recreated
            // when any of them changes. It is also keyed on the current state value.
            boolean stateEffectChanged = composer.f(exportState) | composer.f(hostState) | composer.h(context);
            Object stateEffect = composer.M();
            if (stateEffectChanged || stateEffect == empty) {
                stateEffect = new PermissionStateEffect(hostState, context, exportState, null);
                composer.j0(stateEffect);
            }
            t_2.e(composer, (W3.e_2) stateEffect, value);
        } else {
            composer.U();
        }
        t0_2 scope = composer.s();
        if (scope != null) {
            // The restart passes viewModel through with the caller's change bits.
            scope.d = new RestartableLambda(changed, 4, viewModel);
        }
    }

    public static final void ItemEntry(app.text.Item item, b0.m_2 modifier, j0_2 colors, W3.c_2 onClick, s_2 composer,
            int changed, int defaults) {
        composer.a0(872959639);
        // 0x30 fills the modifier's slot without comparing it.
        int itemBits = changed | (composer.h(item) ? 4 : 2) | 0x30;
        int colorsBits;
        j0_2 actualColors;
        // When defaults & 4 is set, colors was omitted, and its slot is left at 128 without a
        // comparison.
        if ((defaults & 4) == 0) {
            actualColors = colors;
            if (composer.f(colors)) {
                colorsBits = 256;
            } else {
                colorsBits = 128;
            }
        } else {
            actualColors = colors;
            colorsBits = 128;
        }
        int dirty = itemBits | colorsBits | (composer.h(onClick) ? 2048 : 1024);
        b0.m_2 actualModifier;
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.W();
            // On this path defaults are not evaluated again. A defaulted colors argument only has
            // its slot bits cleared.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.U();
                dirty = (defaults & 4) != 0 ? dirty & ~0x380 : dirty;
                actualModifier = modifier;
            } else {
                int colorsDefault = defaults & 4;
                b0.j_2 defaultModifier = b0.j_2.a;
                if (colorsDefault != 0) {
                    // Default colors come from the composition local C_2.a. The slot is cleared
                    // because the value no longer comes from the caller.
                    actualColors = k0_2.b((B_2) composer.j(C_2.a));
                    dirty &= ~0x380;
                }
                actualModifier = defaultModifier;
            }
            composer.r();
            X.c_2 headline = X.i.d(-992572683, new ToolbarSlot(0, item), composer);
            // A row without a destination is not clickable and gets no trailing content below.
            boolean clickable = item.navigateTo != null;
            H0.h_2 role = new H0.h_2(0);
            // The click action captures item and onClick, so it is rebuilt when either changes.
            boolean invalid = (dirty & 0x1c00) == 2048 | composer.h(item);
            Object clickAction = composer.M();
            if (invalid || clickAction == m_2.a) {
                clickAction = new ItemClickAction(7, item, onClick);
                composer.j0(clickAction);
            }
            b0.m_2 rowModifier = androidx.compose.foundation.a_2.c(actualModifier, clickable, role,
                    (W3.a_2) clickAction, 10);
            app.text.LocalizedText value = item.value;
            X.c_2 trailingContent = null;
            X.c_2 supportingContent;
            if (value == null) {
                // Both value branches open and close their own group, so an absent value keeps the
                // group layout aligned.
                composer.Z(314225850);
                composer.q(false);
                supportingContent = null;
            } else {
                composer.Z(314225851);
                supportingContent = X.i.d(-1798126467, new RestartableLambda(3, value), composer);
                composer.q(false);
            }
            Number drawableResId = item.drawableResId;
            X.c_2 leadingContent;
            if (drawableResId == null) {
                composer.Z(314420964);
                composer.q(false);
                leadingContent = null;
            } else {
                composer.Z(314420965);
                // A resource id of any Number type is truncated to int.
                int iconRes = drawableResId.intValue();
                leadingContent = X.i.d(1075002880, new BadgeLambda(iconRes, item), composer);
                composer.q(false);
            }
            if (item.navigateTo == null) {
                composer.Z(314696585);
            } else {
                composer.Z(314696586);
                trailingContent = X.i.d(-1722851177, new ToolbarSlot(1, item), composer);
            }
            composer.q(false);
            // Shifts the colors bits up 12 places, from 0x380 to 0x380000, in the callee's mask.
            r0_2.a(headline, rowModifier, supportingContent, leadingContent, trailingContent, actualColors, 0.0F, 0.0F,
                    composer, dirty << 12 & 0x380000 | 6, 388);
        } else {
            composer.U();
            actualModifier = modifier;
        }
        t0_2 scope = composer.s();
        if (scope != null) {
            // The restart passes the defaults bits unchanged along with the resolved colors and
            // modifier.
            scope.d = new ParamsLambda(item, (ui.UiModifier) actualModifier, (material.ColorSet) actualColors, onClick, changed, defaults);
        }
    }

    public static final void ScreenItem(app.text.CardListScreen cardListScreen, b0.m_2 modifier, J_2 paddingValues,
            W3.c_2 onClick, s_2 composer, int changed) {
        composer.a0(1875218390);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(cardListScreen) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(paddingValues) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        // Same skip rule as TextItem: all four slots unchanged and bit 0 clear.
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            boolean invalid = composer.h(cardListScreen) | ((dirty & 0x1c00) == 2048);
            Object content = composer.M();
            if (invalid || content == m_2.a) {
                content = new LazyListContent(7, cardListScreen, onClick);
                composer.j0(content);
            }
            a.a_2.c(modifier, null, paddingValues, null, null, null, false, null, (W3.c_2) content, composer,
                    dirty >> 3 & 0xe | dirty & 0x380);
        } else {
            composer.U();
        }
        t0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ParamsLambda(cardListScreen, modifier, paddingValues, onClick, changed, 4);
        }
    }

    /**
     * Shows one resource through a view model whose store key is the resource's URI, so each
     * identifier gets its own instance.
     */
    public static final void ResourceScreen(app.text.Identifier resourceIdentifier, J_2 paddingValues,
            W3.c_2 onNavigateTo, W3.a_2 onBack, s_2 composer, int changed) {
        X3.j_2.e(resourceIdentifier, "resourceIdentifier");
        X3.j_2.e(paddingValues, "paddingValues");
        X3.j_2.e(onNavigateTo, "onNavigateTo");
        X3.j_2.e(onBack, "onBack");
        composer.a0(-807284716);
        int dirty = (composer.h(resourceIdentifier) ? 4 : 2) | changed | (composer.f(paddingValues) ? 32 : 16)
                | (composer.h(onNavigateTo) ? 256 : 128) | (composer.h(onBack) ? 2048 : 1024);
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            // the resource uri also serves as the view model key
            Uri.Builder builder = new Uri.Builder();
            builder.scheme("athena");
            String authority = resourceIdentifier.module;
            if (authority != null) {
                builder.authority(authority);
            }
            Iterator iterator = ((Iterable) resourceIdentifier.path).iterator();
            while (iterator.hasNext()) {
                builder.appendPath((String) iterator.next());
            }
            Uri uri = builder.build();
            X3.j_2.d(uri, "build(...)");
            String key = uri.toString();
            boolean identifierChanged = composer.h(resourceIdentifier);
            Object initializerObject = composer.M();
            // The view model initializer captures resourceIdentifier, so it is rebuilt when the
            // identifier changes.
            if (identifierChanged || initializerObject == m_2.a) {
                initializerObject = new ActionHandler(6, resourceIdentifier);
                composer.j0(initializerObject);
            }
            W3.c_2 initializer = (W3.c_2) initializerObject;
            ViewModelStoreOwner owner = S1.a_2.a(composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            kotlin.reflect.KClass modelClass = X3.t_2.a(ResourceViewModel.class);
            R1.d_2 factoryBuilder = new R1.d_2(0);
            factoryBuilder.a(X3.t_2.a(ResourceViewModel.class), initializer);
            // Creation extras come from the owner's defaults when it provides them, otherwise from
            // R1.a_2.b.
            ResourceViewModel viewModel = (ResourceViewModel) Z3.a_2.d0(modelClass, owner, key,
                    factoryBuilder.b(),
                    owner instanceof HasDefaultViewModelProviderFactory
                            ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                            : R1.a_2.b,
                    composer);
            // dirty & 0x70 keeps paddingValues' bits in the same slot for the callee. 0x180 (384)
            // marks the content lambda's slot.
            PermissionUiKt.ResultContent((app.text.Result) a.a_2.p(viewModel.state, composer).getValue(),
                    paddingValues,
                    X.i.d(1203809072, new PermissionsScreenContent(paddingValues, viewModel, onBack, onNavigateTo),
                            composer),
                    composer, dirty & 0x70 | 0x180);
        } else {
            composer.U();
        }
        t0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ResourceScreenLambda(resourceIdentifier, paddingValues, onNavigateTo, onBack, changed);
        }
    }

    /**
     * Lists the settings with a view model scoped to the current store owner.
     */
    public static final void SettingsScreen(J_2 paddingValues, s_2 composer, int changed) {
        X3.j_2.e(paddingValues, "paddingValues");
        composer.a0(-1183775008);
        int dirty = (composer.f(paddingValues) ? 4 : 2) | changed;
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            AppContainer container = (AppContainer) composer.j(AppCompositionLocals.LocalAppContainer);
            boolean containerChanged = composer.h(container);
            Object initializerObject = composer.M();
            P.f_2 empty = m_2.a;
            if (containerChanged || initializerObject == empty) {
                initializerObject = new ViewModelInitializer(container, 0);
                composer.j0(initializerObject);
            }
            W3.c_2 initializer = (W3.c_2) initializerObject;
            ViewModelStoreOwner owner = S1.a_2.a(composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            kotlin.reflect.KClass modelClass = X3.t_2.a(PermissionsViewModel.class);
            R1.d_2 factoryBuilder = new R1.d_2(0);
            factoryBuilder.a(X3.t_2.a(PermissionsViewModel.class), initializer);
            // A null key gives one PermissionsViewModel per owner.
            PermissionsViewModel viewModel = (PermissionsViewModel) Z3.a_2.d0(modelClass, owner, null,
                    factoryBuilder.b(),
                    owner instanceof HasDefaultViewModelProviderFactory
                            ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                            : R1.a_2.b,
                    composer);
            Object sdkCheck = composer.M();
            if (sdkCheck == empty) {
                // SDK 31 is Android 12. The check runs once and is stored, since the version
                // cannot change while the app runs.
                sdkCheck = Build.VERSION.SDK_INT >= 31;
                composer.j0(sdkCheck);
            }
            boolean isAndroid12OrNewer = (Boolean) sdkCheck;
            FillElement fillModifier = SizeKt.b;
            boolean viewModelChanged = composer.h(viewModel);
            Object content = composer.M();
            // The list content is keyed only on the view model, because the SDK flag is fixed for
            // the composition.
            if (viewModelChanged || content == empty) {
                content = new PermissionsListContent(viewModel, isAndroid12OrNewer);
                composer.j0(content);
            }
            // Moves paddingValues' bits up six places, from 0xe to 0x380, the callee's third slot.
            // The 6 fills the first slot for the fixed fill modifier.
            a.a_2.c(fillModifier, null, paddingValues, null, null, null, false, null, (W3.c_2) content, composer,
                    dirty << 6 & 0x380 | 6);
        } else {
            composer.U();
        }
        t0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new RestartableLambda(changed, 5, paddingValues);
        }
    }
}
