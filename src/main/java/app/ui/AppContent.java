/*
 * The root composable of the activity. invoke keeps one SnackbarHostState across recompositions
 * and fetches the shared container. It then provides the activity, its resources, its view-model
 * and result-registry owners, the container and the snackbar host to everything below. theme reads
 * the two settings as state and chooses the content colour. scaffold draws the top bar and the
 * screen for the last back-stack route, with screen choosing the composable by route: home, a
 * resource identifier, settings, or otherwise the export screen with its view model.
 */
package app.ui;

import app.compose.lambda.ComposeLambdaDispatcher;
import app.compose.lambda.ComposeLambdaWrapper;
import app.core.ActionHandler;
import app.text.Identifier;
import app.text.R;
import app.ui.screens.ImageLoader;
import app.ui.screens.ScreenComposables;
import app.ui.screens.ThemeMode;
import app.ui.screens.ViewModelInitializer;

import lambdas.ComposableLambdas;

import material.IconButtonKt;
import material.SnackbarHostState;

import platform.LocalContexts;

import routes.DefaultRoute;

import runtime.Composer;
import runtime.ComposerMarkers;

import viewmodel.InitializerBuilder;

import android.content.res.Configuration;
import android.os.Build;

import androidx.activity.compose.LocalActivityResultRegistryOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

/**
 * The app's content: the locals the screens read, the theme, then a scaffold with the top bar (back, title, settings and
 * export), the screen of the last route and the snackbar.
 */
public final class AppContent implements Function2 {
    private static final layout.PaddingSpec INNER_PADDING = new layout.PaddingSpec(0, 64, 0, 0);

    public final MainActivity activity;

    public AppContent(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // On first composition rememberedValue returns the EMPTY marker. Storing the new host
        // state keeps the same instance, and any message it holds, across recompositions.
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerMarkers.EMPTY) {
            remembered = new SnackbarHostState();
            composer.updateRememberedValue(remembered);
        }
        SnackbarHostState hostState = (SnackbarHostState) remembered;
        // The container comes from the Application, so it outlives this activity instance and
        // survives configuration changes.
        AppContainer container = ((App) activity.getApplication()).container();
        // These locals are provided here, above theme, because every screen composed inside the
        // lambda consumes them.
        runtime.Effects.provide(new runtime.ProvidedValue[] {LocalContexts.localContext.provides(activity),
                platform.LocalContexts.localResources.provides(activity.getResources()), LocalViewModelStoreOwner.local.provides(activity),
                LocalActivityResultRegistryOwner.LocalComposition.provides(activity), AppCompositionLocals.LocalAppContainer.provides(container),
                AppCompositionLocals.LocalSnackbarHostState.provides(hostState),
                screens.HostLocals.localHostProvider.provides(new permissions.HostProvider(activity)),
                entrylifecycle.OwnerLocals.CURRENT.provides(activity)},
                (Function2) (c, changed) -> theme((Composer) c, hostState, container), composer, 0);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The theme the settings choose: dark text on light, or light text on dark (following the system's night mode), in the
     * wallpaper's colours when dynamic colour is on (Android 12 and later).
     */
    private Object theme(Composer composer, SnackbarHostState hostState, AppContainer container) {
        Object mode = runtime.Effects.collectAsState(container.theme, ThemeMode.SYSTEM, composer).getValue();
        // For example, DARK gives dark, and SYSTEM whose night bits equal UI_MODE_NIGHT_YES also
        // gives dark. Any other mode, or SYSTEM in day mode, gives light.
        boolean dark = mode == ThemeMode.DARK || mode == ThemeMode.SYSTEM && (activity.getResources().getConfiguration().uiMode
                & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
        Object dynamic = runtime.Effects.collectAsState(container.dynamicColor, true, composer).getValue();
        // The content colour value is kept in the upper 32 bits of the long, and the dynamic
        // branch below shifts the same way.
        long content = dark ? 0xFFE6E1E5L << 32 : 0xFF1C1B1FL << 32;
        // Both the setting and API 31 (S) are required, since the system_neutral1 colours exist
        // only from then. On older systems the fixed colours stay even with the setting on.
        if (Boolean.TRUE.equals(dynamic) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            content = (long) activity.getColor(dark ? android.R.color.system_neutral1_100 : android.R.color.system_neutral1_900) << 32;
        }
        material.Themes.theme(new material.ColorPalette(content), null, null,
                ComposableLambdas.remember(-1793217391, (Function2) (c, changed) -> scaffold((Composer) c, hostState, container), composer), composer, 0);
        return kotlin.Unit.INSTANCE;
    }

    private Object scaffold(Composer composer, SnackbarHostState hostState, AppContainer container) {
        runtime.Composer c = composer;
        c.startNode("Scaffold");
        c.startNode("TopAppBar");
        // The back button sits in its own replaceable group keyed by whether it shows. Showing or
        // hiding it therefore does not shift the groups after it.
        c.startReplaceGroup(activity.backStack.size() > 1 ? 1 : 0);
        if (activity.backStack.size() > 1) {
            IconButtonKt.IconButton(activity::back, null, true, null, null, ScreenComposables.backLambda, composer, 0, 0);
        }
        c.end(false);
        ScreenComposables.titleLambda.invoke(composer, 0);
        ScreenComposables.ActionIconButton(R.drawable.ui_settings, R.string.ui_settings, 0, composer, 0);
        ScreenComposables.ActionIconButton(R.drawable.ui_export, R.string.ui_export, 1, composer, 0);
        c.endNode();
        // The last entry is the current route. The stack is never empty here, because onCreate
        // adds home and onBackPressed never removes the last entry.
        Object route = activity.backStack.get(activity.backStack.size() - 1);
        // Each route gets its own group, so a screen's remembered values start afresh when it is opened.
        c.startMovableGroup(-1032738513, 0, route, null);
        screen(route, composer, container);
        c.end(false);
        // A null message shows no snackbar.
        Object message = hostState.message.getValue();
        if (message != null) {
            c.emit("Snackbar", null, "text", message);
        }
        c.endNode();
        return kotlin.Unit.INSTANCE;
    }

    private void screen(Object route, Composer composer, AppContainer container) {
        // Home is the DefaultRoute singleton, compared by identity, and it shows the empty
        // identifier.
        if (route == DefaultRoute.INSTANCE) {
            ScreenComposables.ResourceScreen(Identifier.EMPTY, INNER_PADDING, new ActionHandler(5, activity.backStack),
                    activity::back, composer, 0);
        } else if (route instanceof IdentifierItem) {
            new ComposeLambdaWrapper(0, INNER_PADDING, activity.backStack).invoke(route, composer, 0);
        } else if (route == MainActivity.Route.SETTINGS) {
            new ComposeLambdaDispatcher(0, INNER_PADDING).invoke(null, composer, 0);
        } else {
            // Any other route gets an ImageLoader view model. Its initializer receives the
            // container, and the activity is the view-model store owner, so the instance is scoped
            // to the activity.
            InitializerBuilder factoryBuilder = new InitializerBuilder(0);
            factoryBuilder.addInitializer(Reflection.getOrCreateKotlinClass(ImageLoader.class), new ViewModelInitializer(container, 1));
            Object viewModel = ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(ImageLoader.class), activity, null, factoryBuilder.build(),
                    activity.getDefaultViewModelCreationExtras(), composer);
            new ComposeLambdaDispatcher(1, viewModel).invoke(null, composer, 0);
        }
    }
}
