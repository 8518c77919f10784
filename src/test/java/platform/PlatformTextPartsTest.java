/*
 * Checks small text helpers: applyAlpha turning a fraction into a paint alpha, the font load state
 * held by StateHolder, ToggleStateCallback on failure, the default main dispatcher, and
 * ClickableLinkSpan.
 */
package platform;

import static org.junit.Assert.*;

import android.app.Application;
import android.text.TextPaint;
import android.view.View;
import holders.StateHolder;
import links.Link;
import loading.Loader;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import runtime.ValueState;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PlatformTextPartsTest {
    @Test
    public void alphaIsClampedScaledAndNaNIgnored() {
        TextPaint paint = new TextPaint();
        // 0.5 times 255 is 127.5, which gives 128; the NaN call that follows leaves that value
        // unchanged.
        PaintAlpha.applyAlpha(paint, 0.5f);
        PaintAlpha.applyAlpha(paint, Float.NaN);
        assertEquals(128, paint.getAlpha());
        // Values below 0 clamp to 0, and values above 1 clamp to 255.
        PaintAlpha.applyAlpha(paint, -1.0f);
        assertEquals(0, paint.getAlpha());
        PaintAlpha.applyAlpha(paint, 3.0f);
        assertEquals(255, paint.getAlpha());
    }

    @Test
    public void fontLoadStateFollowsTheLoader() {
        // Not configured when the defaults load: no state.
        assertNull(ParagraphDefaults.defaultParagraphStyle.state);
        Loader loader = Loader.init();
        StateHolder holder = new StateHolder(23, false);
        // The state is false while loading and turns true once the loader finishes successfully.
        ValueState loading = holder.loadState();
        assertEquals(false, loading.getValue());
        loader.finishLoading(true);
        assertEquals(true, loading.getValue());
        // After a successful load, the holder's state is a BooleanState holding true.
        assertTrue(holder.state instanceof BooleanState);
        assertEquals(true, holder.state.getValue());
        // A failed load keeps the state false.
        runtime.MutableState state = runtime.StateHelpers.mutableStateOf(false);
        // onFailure puts the shared false state into the holder and leaves the given state false.
        new ToggleStateCallback(state, holder).onFailure();
        assertSame(PaintAlpha.falseState, holder.state);
        assertEquals(false, state.getValue());
    }

    @Test
    public void mainDispatcherAndLinkSpan() {
        // The default value delegates to the main dispatcher itself.
        assertSame(kotlinx.coroutines.Dispatchers.getMain(), FontDefaults.defaultValue.delegate);
        View view = new View(RuntimeEnvironment.getApplication());
        new ClickableLinkSpan(new Link() { }).onClick(view);
        // A link is required: a null one throws when clicked.
        assertThrows(NullPointerException.class, () -> new ClickableLinkSpan(null).onClick(view));
    }
}
