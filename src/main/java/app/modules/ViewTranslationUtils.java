/*
 * Static wrappers over the platform view-translation API. Two of them read and write the
 * "android:text" value key on responses and request builders, one builds a request for an autofill
 * id and virtual child id, and noOp does nothing.
 */
package app.modules;

import android.view.autofill.AutofillId;
import android.view.translation.TranslationRequestValue;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;

public abstract class ViewTranslationUtils {
    public static TranslationResponseValue getTranslatedText(ViewTranslationResponse response) {
        // This reads the translated text stored under the same key that setTextValue writes on
        // requests.
        return response.getValue("android:text");
    }

    public static ViewTranslationRequest.Builder newTranslationRequestBuilder(AutofillId id, long virtualId) {
        return new ViewTranslationRequest.Builder(id, virtualId);
    }

    public static void noOp() {
    }

    public static void setTextValue(ViewTranslationRequest.Builder builder, TranslationRequestValue value) {
        builder.setValue("android:text", value);
    }
}
