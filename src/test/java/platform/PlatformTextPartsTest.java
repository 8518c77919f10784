package platform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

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
        PaintAlpha.applyAlpha(paint, 0.5f);
        assertEquals(128, paint.getAlpha());
        PaintAlpha.applyAlpha(paint, Float.NaN);
        assertEquals(128, paint.getAlpha());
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
        ValueState loading = holder.loadState();
        assertEquals(false, loading.getValue());
        loader.finishLoading(true);
        assertEquals(true, loading.getValue());
        assertEquals(true, holder.state.getValue());
        assertTrue(holder.state instanceof BooleanState);
        // Once loaded, a new holder gets a fixed true state at once.
        assertTrue(new StateHolder(23, false).loadState() instanceof BooleanState);
    }

    @Test
    public void failedLoadKeepsTheStateFalse() {
        StateHolder holder = new StateHolder(23, false);
        runtime.MutableState state = runtime.StateHelpers.mutableStateOf(false);
        new ToggleStateCallback(state, holder).onFailure();
        assertSame(PaintAlpha.falseState, holder.state);
        assertEquals(false, state.getValue());
        assertEquals(false, holder.state.getValue());
    }

    @Test
    public void fontDefaultsHoldTheMainDispatcher() {
        assertSame(kotlinx.coroutines.Dispatchers.getMain(), FontDefaults.defaultValue.delegate);
    }

    @Test
    public void linkSpanNeedsItsLink() {
        View view = new View(RuntimeEnvironment.getApplication());
        new ClickableLinkSpan(new Link() { }).onClick(view);
        assertThrows(NullPointerException.class, () -> new ClickableLinkSpan(null).onClick(view));
    }
}
