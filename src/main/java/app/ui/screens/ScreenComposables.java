/*
 * Holds the composables for screens and rows: shared content renderers, list and item rows, an
 * icon button, and the export, resource and settings screens. Each one opens a restart group, and
 * most combine the caller's changed flags with their own argument checks into a dirty mask with a
 * three-bit slot per argument. When shouldExecute allows it, the function skips to the group end.
 * Otherwise it caches callbacks and content through rememberedValue and passes them to layout and
 * material calls. The resource and settings screens get view models from the current
 * ViewModelStoreOwner, and the export screen registers an activity result launcher with the
 * nearest registry owner.
 */
package app.ui.screens;

import app.core.ActionHandler;
import app.loader.ContentLambda;
import app.loader.ParamsLambda;
import app.loader.PermissionUiKt;
import app.text.R;
import app.ui.AppCompositionLocals;
import app.ui.AppContainer;

import lambdas.ComposableLambdas;
import lambdas.ContentRenderer;
import lambdas.NoArgLambda;

import layout.PaddingValues;

import locals.LocalValue;

import material.AlertDialogKt;
import material.Button;
import material.Card;
import material.CardColors;
import material.CardDefaults;
import material.ColorPalette;
import material.IconButtonKt;
import material.PaletteLocals;
import material.SnackbarHostState;

import modifier.EmptyModifier;
import modifier.Modifier;

import platform.LocalContexts;

import runtime.Composer;
import runtime.ComposerMarkers;
import runtime.DisposableEffectImpl;
import runtime.Effects;
import runtime.EmptyValue;
import runtime.MutableValueState;
import runtime.ScopeUpdate;
import runtime.StateHelpers;

import saveable.SaveableHelpers;

import semantics.RoleType;

import viewmodel.InitializerBuilder;

import android.content.Context;
import android.content.ContextWrapper;
import android.net.Uri;
import android.os.Build;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ActivityResultLauncherHolder;
import androidx.activity.compose.LauncherRegistrationEffect;
import androidx.activity.compose.LocalActivityResultRegistryOwner;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.ActivityResultRegistryOwner;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import java.util.Arrays;
import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * Has only static members. The ten renderers below are built once in the static initializer, and
 * every call shares them.
 */
public abstract class ScreenComposables {
    public static final ContentRenderer errorIconLambda;
    public static final ContentRenderer errorTextLambda;
    public static final ContentRenderer loadingLambda;
    public static final ContentRenderer emptyStateLambda;
    public static final ContentRenderer retryLambda;
    public static final ContentRenderer backLambda;
    public static final ContentRenderer titleLambda;
    public static final ContentRenderer subtitleLambda;
    public static final ContentRenderer footerLambda;
    public static final ContentRenderer permissionRationaleLambda;

    static {
        // Each renderer pairs a fixed key, false and a content lambda. These static instances,
        // such as loadingLambda in the export dialog, are passed directly instead of being
        // allocated on each composition.
        errorIconLambda = new ContentRenderer(1495263341, false, new app.ui.screens.ContentLambda(4));
        errorTextLambda = new ContentRenderer(-304480273, false, new ComposeLambda(12));
        loadingLambda = new ContentRenderer(455203284, false, new ComposeLambda(13));
        emptyStateLambda = new ContentRenderer(-1449959019, false, new ComposeLambda(14));
        retryLambda = new ContentRenderer(-702123816, false, new ComposeLambda(15));
        backLambda = new ContentRenderer(-203567014, false, new ComposeLambda(16));
        titleLambda = new ContentRenderer(-458854388, false, new ComposeLambda(17));
        subtitleLambda = new ContentRenderer(951237263, false, new ComposeLambda(18));
        footerLambda = new ContentRenderer(-972013167, false, new ComposeLambda(19));
        permissionRationaleLambda = new ContentRenderer(303104055, false, new app.ui.screens.ContentLambda(5));
    }

    /**
     * Draws the permissions title through ResourceLabel, with permissionRationaleLambda as its
     * content. There are no arguments to compare, so skipping depends only on changed:
     * shouldExecute gets bit 0 and whether changed is non-zero.
     */
    public static final void PermissionRationaleLabel(int changed, Composer composer) {
        composer.startRestartGroup(436799343);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            PermissionUiKt.ResourceLabel(R.string.ui_permissions_title, null, permissionRationaleLambda, composer, 384);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the caller's original changed value, since this function
            // builds no dirty mask.
            scope.block = new ComposeLambda(changed, 20);
        }
    }

    /**
     * Shows an icon button. Its click handler is an OpenAction built from the current context and
     * actionId, and its content is built from labelRes and iconRes.
     */
    public static final void ActionIconButton(int iconRes, int labelRes, int actionId, Composer composer, int changed) {
        composer.startRestartGroup(1595875991);
        // Each argument gets two marker values in its own slot: iconRes sets 4 or 2 (bits 1 to 3),
        // labelRes sets 32 or 16 (bits 4 to 6), and actionId sets 256 or 128 (bits 7 to 9). The
        // larger value means the comparison found a change.
        int dirty = (composer.changed(iconRes) ? 4 : 2) | changed | (composer.changed(labelRes) ? 32 : 16)
                | (composer.changed(actionId) ? 256 : 128);
        // 0x93 selects bit 0 plus the low marker bit of each slot. The masked value equals 146
        // only when all three arguments compared unchanged and bit 0 is clear, as in 2|16|128 =
        // 146, and then the second argument to shouldExecute is false.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Context context = (Context) composer.consume(LocalContexts.localContext);
            // The handler is rebuilt when the context object differs or the actionId slot reads
            // 256. A change of label or icon alone keeps the old handler, because those only feed
            // the content lambda.
            boolean invalid = composer.changedInstance(context) | ((dirty & 0x380) == 256);
            Object onClick = composer.rememberedValue();
            if (invalid || onClick == ComposerMarkers.EMPTY) {
                onClick = new OpenAction(context, actionId);
                composer.updateRememberedValue(onClick);
            }
            // IconButton gets the cached handler and a content lambda remembered under its own
            // key, so the content tracks labelRes and iconRes separately from the click handler.
            IconButtonKt.IconButton((Function0) onClick, null, false, null, null,
                    ComposableLambdas.remember(-1151216711, new ActionIconContent(labelRes, iconRes), composer), composer, 1572864, 62);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionIconButtonRestart(iconRes, labelRes, actionId, changed);
        }
    }

    /**
     * Wraps one card in Button.container, whose remembered content lambda captures the card and
     * onClick. dirty compares only card and onClick, and modifier is passed straight through.
     */
    public static final void ItemContent(app.text.Card card, Modifier modifier, Function1 onClick, Composer composer, int changed) {
        composer.startRestartGroup(330271767);
        int dirty = (composer.changedInstance(card) ? 4 : 2) | changed | (composer.changedInstance(onClick) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Button.container(modifier, null, null, null,
                    ComposableLambdas.remember(416141157, new app.compose.lambda.ComposeLambdaWrapper(2, card, onClick), composer), composer, 196614);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the original arguments and the caller's changed value.
            scope.block = new ContentLambda(card, modifier, onClick, changed, 2);
        }
    }

    /**
     * Shows a text list screen in a LazyColumn. The list content is built with tag 6 from the
     * screen and onClick, and is rebuilt only when the screen instance or the onClick slot
     * changes.
     */
    public static final void TextItem(app.text.ItemListScreen listScreen, Modifier modifier, PaddingValues paddingValues,
            Function1 onClick, Composer composer, int changed) {
        composer.startRestartGroup(1943873142);
        int dirty;
        // A slot the caller already filled, meaning non-zero bits in changed, is used as given and
        // not compared again. For example, changed with bits 1 and 2 set never calls
        // changedInstance on listScreen here.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(listScreen) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(paddingValues) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        // 0x493 adds bit 10, the onClick marker, to the pattern used for three arguments. The
        // masked value equals 1170 (2|16|128|1024) only when all four slots compared unchanged and
        // bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // (dirty & 0x1c00) == 2048 means the onClick slot recorded a change. The
            // non-short-circuit | still calls changedInstance on every pass.
            boolean invalid = composer.changedInstance(listScreen) | ((dirty & 0x1c00) == 2048);
            Object content = composer.rememberedValue();
            if (invalid || content == ComposerMarkers.EMPTY) {
                content = new LazyListContent(6, listScreen, onClick);
                composer.updateRememberedValue(content);
            }
            // dirty >> 3 & 0xe moves the modifier slot from bits 4 to 6 down to bits 1 to 3,
            // LazyColumn's first argument. dirty & 0x380 keeps the padding slot at bits 7 to 9,
            // its third argument. For example, a changed modifier (32) becomes 4.
            LazyDslKt.LazyColumn(modifier, null, paddingValues, null, null, null, false, null, (Function1) content, composer,
                    dirty >> 3 & 0xe | dirty & 0x380);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ParamsLambda(listScreen, modifier, paddingValues, onClick, changed, 5);
        }
    }

    /**
     * Builds the export screen. It registers an activity result launcher whose results go to a
     * handler bound to viewModel, and shows a label whose content gets that launcher. It shows a
     * dialog while the export state is loading, and passes the state, snackbar host and context to
     * a launched effect.
     */
    public static final void ExportScreen(ImageLoader viewModel, Composer composer, int changed) {
        composer.startRestartGroup(565068659);
        int dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed;
        // With only viewModel as an argument, (dirty & 3) != 2 is false only when bit 0 is clear
        // and the viewModel slot reads unchanged (2).
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            LocalValue localContext = LocalContexts.localContext;
            Context context = (Context) composer.consume(localContext);
            SnackbarHostState hostState = (SnackbarHostState) composer.consume(AppCompositionLocals.LocalSnackbarHostState);
            MutableValueState exportState = LazyDslKt.collectAsState(viewModel.state, null, composer, 48);
            ActivityResultContract contract = new ActivityResultContract(0);
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object resultHandler = composer.rememberedValue();
            EmptyValue empty = ComposerMarkers.EMPTY;
            // The result handler is tied to this viewModel instance and replaced when a different
            // one is passed.
            if (viewModelChanged || resultHandler == empty) {
                resultHandler = new ActionHandler(7, viewModel);
                composer.updateRememberedValue(resultHandler);
            }
            Function1 onResult = (Function1) resultHandler;
            StateHelpers.rememberUpdatedState(contract, composer);
            MutableValueState currentOnResult = StateHelpers.rememberUpdatedState(onResult, composer);
            Object[] inputs = new Object[0];
            Object keyFactory = composer.rememberedValue();
            if (keyFactory == empty) {
                keyFactory = new NoArgLambda(6);
                composer.updateRememberedValue(keyFactory);
            }
            Function0 initKey = (Function0) keyFactory;
            // The key comes from the remembered initializer through rememberSaveable. The empty
            // inputs array means no argument of this screen can force a new key.
            String key = (String) SaveableHelpers.rememberSaveable(Arrays.copyOf(inputs, 0), SaveableHelpers.AUTO_SAVER, initKey, composer, 3456);
            ActivityResultRegistryOwner registryOwner = (ActivityResultRegistryOwner) composer.consume(LocalActivityResultRegistryOwner.LocalComposition);
            // The composition local takes priority, and the context chain is searched only when it
            // gives null. Each branch opens its own replace group with a different key, and the
            // end call below closes it.
            if (registryOwner == null) {
                composer.startReplaceGroup(1213380307);
                Context current = (Context) composer.consume(localContext);
                // walk the wrapper chain until an activity result registry owner is found
                while (true) {
                    // Example: with a wrapper around an activity that is a registry owner, the
                    // first pass moves to the base context and the second stops on the owner.
                    // Reaching a context that is not a ContextWrapper ends the search with null.
                    if (current instanceof ContextWrapper) {
                        if (!(current instanceof ActivityResultRegistryOwner)) {
                            current = ((ContextWrapper) current).getBaseContext();
                            continue;
                        }
                    } else {
                        current = null;
                    }
                    registryOwner = (ActivityResultRegistryOwner) current;
                    break;
                }
            } else {
                composer.startReplaceGroup(1213379439);
            }
            composer.end(false);
            if (registryOwner == null) {
                // Without an owner there is nowhere to register the launcher, so composition stops
                // with this exception.
                throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
            }
            // The owner must also be a ComponentActivity; any other ActivityResultRegistryOwner
            // makes this cast throw ClassCastException.
            ActivityResultRegistry registry = ((ComponentActivity) registryOwner).activityResultRegistry;
            Object holder = composer.rememberedValue();
            // The holder and launcher are created only on the first pass and never replaced, so
            // the launcher passed to the label content stays the same object across
            // recompositions.
            if (holder == empty) {
                holder = new ActivityResultLauncherHolder();
                composer.updateRememberedValue(holder);
            }
            ActivityResultLauncherHolder launcherHolder = (ActivityResultLauncherHolder) holder;
            Object launcherObject = composer.rememberedValue();
            if (launcherObject == empty) {
                launcherObject = new ManagedActivityResultLauncher(launcherHolder);
                composer.updateRememberedValue(launcherObject);
            }
            ManagedActivityResultLauncher launcher = (ManagedActivityResultLauncher) launcherObject;
            // The registration is rebuilt when the holder, registry, key, contract or result state
            // changes. The non-short-circuit | runs all five checks on every pass.
            boolean registrationChanged = composer.changedInstance(launcherHolder) | composer.changedInstance(registry) | composer.changed(key)
                    | composer.changedInstance(contract) | composer.changed(currentOnResult);
            Object registration = composer.rememberedValue();
            if (registrationChanged || registration == empty) {
                LauncherRegistrationEffect register = new LauncherRegistrationEffect(launcherHolder, registry, key, contract, currentOnResult);
                composer.updateRememberedValue(register);
                registration = register;
            }
            Function1 onRegister = (Function1) registration;
            // The disposable effect is rebuilt only when registry, key or contract changes. A
            // rebuilt onRegister alone, for example after only the result state changed, keeps the
            // existing effect.
            boolean keysChanged = composer.changed(registry) | composer.changed(key);
            boolean effectChanged = composer.changed(contract) | keysChanged;
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new DisposableEffectImpl(onRegister);
                composer.updateRememberedValue(effect);
            }
            // The label content captures the launcher created above, so launching goes through
            // that one ManagedActivityResultLauncher.
            PermissionUiKt.ResourceLabel(R.string.export_title, null,
                    ComposableLambdas.remember(1303115323, new app.compose.lambda.ComposeLambdaDispatcher(2, launcher), composer), composer, 384);
            // The dialog appears only while the state equals LoadingPermissionState.INSTANCE. Its
            // dismiss callback is remembered once, and its content is the shared loadingLambda.
            if (Intrinsics.areEqual((PermissionState) exportState.getValue(), LoadingPermissionState.INSTANCE)) {
                composer.startReplaceGroup(1984464113);
                Object onDismiss = composer.rememberedValue();
                if (onDismiss == empty) {
                    onDismiss = new NoArgLambda(1);
                    composer.updateRememberedValue(onDismiss);
                }
                AlertDialogKt.BasicAlertDialog((Function0) onDismiss, null, null, loadingLambda, composer, 3078, 6);
            } else {
                // The empty group keeps the following end(false) closing a group on both paths.
                composer.startReplaceGroup(1979027023);
            }
            composer.end(false);
            PermissionState value = (PermissionState) exportState.getValue();
            // The state effect is rebuilt when the state holder, the snackbar host or the context
            // changes. Effects.launched gets the value read just above, together with that effect.
            boolean stateEffectChanged = composer.changed(exportState) | composer.changed(hostState) | composer.changedInstance(context);
            Object stateEffect = composer.rememberedValue();
            if (stateEffectChanged || stateEffect == empty) {
                stateEffect = new PermissionStateEffect(hostState, context, exportState, null);
                composer.updateRememberedValue(stateEffect);
            }
            Effects.launched(value, null, (Function2) stateEffect, composer);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the caller's changed value and the viewModel.
            scope.block = new RestartableLambda(changed, 4, viewModel);
        }
    }

    /**
     * Draws a list row for one item. The headline comes from the title, optional supporting text
     * from value and an optional leading icon from drawableResId. The trailing chevron and
     * clicking are present only when navigateTo is set. Bit 2 (value 4) of defaults means colors
     * was not supplied, and the card's default list colors are used.
     */
    public static final void ItemEntry(app.text.Item item, Modifier modifier, CardColors colors, Function1 onClick, Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(872959639);
        // The modifier slot gets the fixed bits 0x30 instead of a comparison with the previous
        // modifier.
        int itemBits = changed | (composer.changedInstance(item) ? 4 : 2) | 0x30;
        int colorsBits;
        CardColors actualColors;
        // When colors is defaulted, its slot is set to 128 without calling changed, because the
        // argument will be replaced.
        if ((defaults & 4) == 0) {
            actualColors = colors;
            if (composer.changed(colors)) {
                colorsBits = 256;
            } else {
                colorsBits = 128;
            }
        } else {
            actualColors = colors;
            colorsBits = 128;
        }
        int dirty = itemBits | colorsBits | (composer.changedInstance(onClick) ? 2048 : 1024);
        Modifier actualModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.startDefaults();
            // When bit 0 of changed is set and the composer reports valid defaults, the defaults
            // group is skipped and the passed values are kept. A defaulted colors slot is still
            // cleared from dirty.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirty = (defaults & 4) != 0 ? dirty & ~0x380 : dirty;
                actualModifier = modifier;
            } else {
                int colorsDefault = defaults & 4;
                EmptyModifier defaultModifier = EmptyModifier.INSTANCE;
                if (colorsDefault != 0) {
                    // Default colors come from the composition local PaletteLocals.current. The slot is cleared
                    // because the value no longer comes from the caller.
                    actualColors = CardDefaults.defaultListItemColors((ColorPalette) composer.consume(PaletteLocals.current));
                    dirty &= ~0x380;
                }
                actualModifier = defaultModifier;
            }
            composer.endDefaults();
            ContentRenderer headline = ComposableLambdas.remember(-992572683, new ToolbarSlot(0, item), composer);
            // Clicking is enabled exactly when navigateTo is non-null, the same condition that
            // adds the trailing chevron below.
            boolean clickable = item.navigateTo != null;
            RoleType role = new RoleType(0);
            // == binds tighter than |, so this reads as (onClick slot reads 2048) |
            // changedInstance(item), and the click action is rebuilt when either is true.
            boolean invalid = (dirty & 0x1c00) == 2048 | composer.changedInstance(item);
            Object clickAction = composer.rememberedValue();
            if (invalid || clickAction == ComposerMarkers.EMPTY) {
                clickAction = new ItemClickAction(7, item, onClick);
                composer.updateRememberedValue(clickAction);
            }
            Modifier rowModifier = ClickableKt.clickable(actualModifier, clickable, role,
                    (Function0) clickAction, 10);
            app.text.LocalizedText value = item.value;
            ContentRenderer trailingContent = null;
            ContentRenderer supportingContent;
            if (value == null) {
                // Both value branches open and close their own group, so an absent value keeps the
                // group layout aligned.
                composer.startReplaceGroup(314225850);
                composer.end(false);
                supportingContent = null;
            } else {
                composer.startReplaceGroup(314225851);
                // The supporting text lambda captures the value itself, not the item, so it sees
                // the same value checked for null above.
                supportingContent = ComposableLambdas.remember(-1798126467, new RestartableLambda(3, value), composer);
                composer.end(false);
            }
            Number drawableResId = item.drawableResId;
            ContentRenderer leadingContent;
            if (drawableResId == null) {
                composer.startReplaceGroup(314420964);
                composer.end(false);
                leadingContent = null;
            } else {
                composer.startReplaceGroup(314420965);
                // A resource id of any Number type is truncated to int.
                int iconRes = drawableResId.intValue();
                leadingContent = ComposableLambdas.remember(1075002880, new BadgeLambda(iconRes, item), composer);
                composer.end(false);
            }
            // The trailing slot uses the same key-per-branch pattern as the two slots above, with
            // one end call shared by both branches. Without navigateTo it stays null.
            if (item.navigateTo == null) {
                composer.startReplaceGroup(314696585);
            } else {
                composer.startReplaceGroup(314696586);
                trailingContent = ComposableLambdas.remember(-1722851177, new ToolbarSlot(1, item), composer);
            }
            composer.end(false);
            Card.item(headline, rowModifier, supportingContent, leadingContent, trailingContent, actualColors, 0.0F, 0.0F,
                    composer, dirty << 12 & 0x380000 | 6, 388);
        } else {
            composer.skipToGroupEnd();
            actualModifier = modifier;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ParamsLambda(item, (ui.UiModifier) actualModifier, (material.ColorSet) actualColors, onClick, changed, defaults);
        }
    }

    /**
     * Has the same structure as TextItem, but for a card list screen. The only differences are the
     * list content built with tag 7 and the restart block tagged 4.
     */
    public static final void ScreenItem(app.text.CardListScreen cardListScreen, Modifier modifier, PaddingValues paddingValues,
            Function1 onClick, Composer composer, int changed) {
        composer.startRestartGroup(1875218390);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(cardListScreen) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(paddingValues) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        // Same skip rule as TextItem: all four slots unchanged and bit 0 clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            boolean invalid = composer.changedInstance(cardListScreen) | ((dirty & 0x1c00) == 2048);
            Object content = composer.rememberedValue();
            if (invalid || content == ComposerMarkers.EMPTY) {
                content = new LazyListContent(7, cardListScreen, onClick);
                composer.updateRememberedValue(content);
            }
            // The flags move the modifier and padding slots the same way as in TextItem: modifier
            // from bits 4 to 6 down to 1 to 3, and padding kept at 7 to 9.
            LazyDslKt.LazyColumn(modifier, null, paddingValues, null, null, null, false, null, (Function1) content, composer,
                    dirty >> 3 & 0xe | dirty & 0x380);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ParamsLambda(cardListScreen, modifier, paddingValues, onClick, changed, 4);
        }
    }

    /**
     * Gets a view model for one resource identifier and draws its result state. The view model is
     * stored under a URI string built from the identifier, so each distinct identifier gets its
     * own instance within the same store owner.
     */
    public static final void ResourceScreen(app.text.Identifier resourceIdentifier, PaddingValues paddingValues,
            Function1 onNavigateTo, Function0 onBack, Composer composer, int changed) {
        // These checks run before the restart group opens, so a null argument throws before any
        // composer call.
        Intrinsics.checkNotNullParameter(resourceIdentifier, "resourceIdentifier");
        Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
        Intrinsics.checkNotNullParameter(onNavigateTo, "onNavigateTo");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.startRestartGroup(-807284716);
        int dirty = (composer.changedInstance(resourceIdentifier) ? 4 : 2) | changed | (composer.changed(paddingValues) ? 32 : 16)
                | (composer.changedInstance(onNavigateTo) ? 256 : 128) | (composer.changedInstance(onBack) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // the resource uri also serves as the view model key
            Uri.Builder builder = new Uri.Builder();
            // Example: module core with path [a, b] gives a URI whose authority is core and whose
            // path is /a/b. A null module leaves out the authority, so the key is built from the
            // scheme and the path alone.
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
            Intrinsics.checkNotNullExpressionValue(uri, "build(...)");
            String key = uri.toString();
            boolean identifierChanged = composer.changedInstance(resourceIdentifier);
            Object initializerObject = composer.rememberedValue();
            // The initializer captures the identifier and is replaced when a different identifier
            // instance arrives.
            if (identifierChanged || initializerObject == ComposerMarkers.EMPTY) {
                initializerObject = new ActionHandler(6, resourceIdentifier);
                composer.updateRememberedValue(initializerObject);
            }
            Function1 initializer = (Function1) initializerObject;
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.getCurrent(composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            kotlin.reflect.KClass modelClass = Reflection.getOrCreateKotlinClass(ResourceViewModel.class);
            InitializerBuilder factoryBuilder = new InitializerBuilder(0);
            // The factory has a single initializer, registered for ResourceViewModel, which is the
            // class requested just above.
            factoryBuilder.addInitializer(Reflection.getOrCreateKotlinClass(ResourceViewModel.class), initializer);
            // Creation extras come from the owner's defaults when it provides them, otherwise from
            // CreationExtras.Empty.INSTANCE.
            ResourceViewModel viewModel = (ResourceViewModel) ViewModelKt.viewModel(modelClass, owner, key,
                    factoryBuilder.build(),
                    owner instanceof HasDefaultViewModelProviderFactory
                            ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                            : CreationExtras.Empty.INSTANCE,
                    composer);
            // dirty & 0x70 forwards the padding slot (bits 4 to 6), which is also ResultContent's
            // second argument. The permissions content is remembered with the captured padding,
            // view model and callbacks.
            PermissionUiKt.ResultContent((app.text.Result) LazyDslKt.collectAsState(viewModel.state, composer).getValue(),
                    paddingValues,
                    ComposableLambdas.remember(1203809072, new PermissionsScreenContent(paddingValues, viewModel, onBack, onNavigateTo),
                            composer),
                    composer, dirty & 0x70 | 0x180);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps all four original arguments and the caller's changed value.
            scope.block = new ResourceScreenLambda(resourceIdentifier, paddingValues, onNavigateTo, onBack, changed);
        }
    }

    /**
     * Lists the settings with a view model scoped to the current store owner.
     */
    public static final void SettingsScreen(PaddingValues paddingValues, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
        composer.startRestartGroup(-1183775008);
        int dirty = (composer.changed(paddingValues) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The view model initializer is built from the app container in the composition local
            // and replaced when a different container is provided.
            AppContainer container = (AppContainer) composer.consume(AppCompositionLocals.LocalAppContainer);
            boolean containerChanged = composer.changedInstance(container);
            Object initializerObject = composer.rememberedValue();
            EmptyValue empty = ComposerMarkers.EMPTY;
            if (containerChanged || initializerObject == empty) {
                initializerObject = new ViewModelInitializer(container, 0);
                composer.updateRememberedValue(initializerObject);
            }
            Function1 initializer = (Function1) initializerObject;
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.getCurrent(composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            kotlin.reflect.KClass modelClass = Reflection.getOrCreateKotlinClass(PermissionsViewModel.class);
            InitializerBuilder factoryBuilder = new InitializerBuilder(0);
            factoryBuilder.addInitializer(Reflection.getOrCreateKotlinClass(PermissionsViewModel.class), initializer);
            // A null key lets the store owner use its default key for PermissionsViewModel, so
            // callers under the same owner share one instance.
            PermissionsViewModel viewModel = (PermissionsViewModel) ViewModelKt.viewModel(modelClass, owner, null,
                    factoryBuilder.build(),
                    owner instanceof HasDefaultViewModelProviderFactory
                            ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                            : CreationExtras.Empty.INSTANCE,
                    composer);
            Object sdkCheck = composer.rememberedValue();
            if (sdkCheck == empty) {
                // API level 31 is Android 12. The check is computed on the first pass, and the
                // cached Boolean is reused afterward.
                sdkCheck = Build.VERSION.SDK_INT >= 31;
                composer.updateRememberedValue(sdkCheck);
            }
            boolean isAndroid12OrNewer = (Boolean) sdkCheck;
            FillElement fillModifier = SizeKt.FillWholeMaxSize;
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object content = composer.rememberedValue();
            // The list content is rebuilt only when the view model instance changes, because the
            // cached SDK flag never changes after the first pass.
            if (viewModelChanged || content == empty) {
                content = new PermissionsListContent(viewModel, isAndroid12OrNewer);
                composer.updateRememberedValue(content);
            }
            // dirty << 6 & 0x380 moves the padding slot from bits 1 to 3 up to bits 7 to 9,
            // LazyColumn's third argument. | 6 sets bits 1 and 2 in the first slot, which holds
            // the fixed fill modifier.
            LazyDslKt.LazyColumn(fillModifier, null, paddingValues, null, null, null, false, null, (Function1) content, composer,
                    dirty << 6 & 0x380 | 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartableLambda(changed, 5, paddingValues);
        }
    }
}
