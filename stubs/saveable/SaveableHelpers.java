// Stand-in: Compose's rememberSaveable; values are remembered (keyed by inputs) for the life of the composition.
package saveable;

import java.util.Arrays;

public class SaveableHelpers {
    public static final Object AUTO_SAVER = new Object();

    public static Object rememberSaveable(Object[] inputs, Object saver, kotlin.jvm.functions.Function0 init,
            runtime.Composer composer, int changed) {
        boolean inputsChanged = composer.changed(Arrays.asList(inputs));
        Object value = composer.rememberedValue();
        if (inputsChanged || value == runtime.ComposerMarkers.EMPTY) {
            // This stub ignores the saver and saves nothing, unlike Compose's rememberSaveable.
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }
}
