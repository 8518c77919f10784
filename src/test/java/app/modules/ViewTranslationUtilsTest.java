/*
 * Checks that ViewTranslationUtils stores a text request value under the "android:text" key and
 * reads a translated text back from a response under that same key. assertSame shows both value
 * objects are passed through as the same instances.
 */
package app.modules;

import static org.junit.Assert.*;

import android.app.Application;
import android.view.View;
import android.view.autofill.AutofillId;
import android.view.translation.TranslationRequestValue;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ViewTranslationUtilsTest {
    @Test
    public void textValueGoesUnderTheTextKey() {
        // A View created in the application context supplies a real AutofillId, used for both the
        // request and the response.
        AutofillId id = new View(RuntimeEnvironment.getApplication()).getAutofillId();
        ViewTranslationRequest.Builder builder = ViewTranslationUtils.newTranslationRequestBuilder(id, 7L);
        TranslationRequestValue text = TranslationRequestValue.forText("Hallo");
        ViewTranslationUtils.setTextValue(builder, text);
        ViewTranslationRequest request = builder.build();
        assertSame(text, request.getValue("android:text"));
        TranslationResponseValue translated = new TranslationResponseValue.Builder(0).setText("Hello").build();
        assertSame(translated, ViewTranslationUtils.getTranslatedText(
                new ViewTranslationResponse.Builder(id).setValue("android:text", translated).build()));
    }
}
