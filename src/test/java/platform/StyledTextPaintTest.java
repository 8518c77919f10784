/*
 * Checks how StyledTextPaint applies brushes, draw styles, shadows, decorations and colours to the
 * Android paint. A shader brush's shader is cached in shaderState and reused until the size
 * changes, and a solid colour removes it. Sizes and offsets are two floats packed into one long, x
 * in the high 32 bits and y in the low.
 */
package platform;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.BlendMode;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import drawscope.Fill;
import drawscope.Stroke;
import graphics.ShaderBrush;
import graphics.Shadow;
import graphics.SolidColor;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import runtime.ComputedState;
import style.TextDecoration;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StyledTextPaintTest {
    // Sizes 10 x 20 and 30 x 20 as packed float bits, and the unspecified size.
    private static final long SIZE = ((long) Float.floatToIntBits(10f) << 32) | Float.floatToIntBits(20f);
    private static final long OTHER_SIZE = ((long) Float.floatToIntBits(30f) << 32) | Float.floatToIntBits(20f);
    private static final long UNSPECIFIED = 9205357640488583168L;

    @Test
    public void shaderIsCachedUntilBrushOrSizeChangesAndASolidColorClearsIt() {
        StyledTextPaint paint = new StyledTextPaint(0);
        Shader shader = new LinearGradient(0, 0, 1, 1, 0, -1, Shader.TileMode.CLAMP);
        ShaderBrush brush = new ShaderBrush(shader);
        // Alpha 0.5 sets the paint alpha to 128, and the brush's shader is used as is.
        paint.applyBrush(brush, SIZE, 0.5f);
        assertSame(shader, paint.getShader());
        assertEquals(128, paint.getAlpha());
        // Kept so later steps can check by identity whether the cached state was rebuilt.
        ComputedState first = paint.shaderState;
        paint.applyBrush(brush, SIZE, 1.0f);
        // The same brush and size, then the unspecified size: neither replaces the cache, so an
        // unspecified size does not count as a change.
        paint.applyBrush(brush, UNSPECIFIED, 1.0f);
        assertSame(first, paint.shaderState);
        // A new width of 30 does rebuild it.
        paint.applyBrush(brush, OTHER_SIZE, 1.0f);
        assertNotSame(first, paint.shaderState);
        // Alpha 0.5 folds into the colour's own alpha.
        paint.applyBrush(new SolidColor(0xFF112233L << 32), SIZE, 0.5f);
        // The colour sits in the high 32 bits of the long; alpha FF times 0.5 gives 0x80 with the
        // RGB kept, and the shader and its cached state are dropped.
        assertEquals(0x80112233, paint.getColor());
        assertNull(paint.getShader());
        assertNull(paint.shaderState);
    }

    @Test
    public void strokeFillShadowDecorationAndBlendMode() {
        StyledTextPaint paint = new StyledTextPaint(0);
        // Width 4 and miter 2; as the assertions show, cap 1 gives ROUND and join 2 gives BEVEL.
        paint.applyDrawStyle(new Stroke(4.0f, 2.0f, 1, 2));
        assertEquals(Paint.Style.STROKE, paint.getStyle());
        assertEquals(4.0f, paint.getStrokeWidth(), 0.0f);
        assertEquals(Paint.Cap.ROUND, paint.getStrokeCap());
        assertEquals(Paint.Join.BEVEL, paint.getStrokeJoin());
        // Fill switches the style back to FILL.
        paint.applyDrawStyle(Fill.INSTANCE);
        assertEquals(Paint.Style.FILL, paint.getStyle());

        long offset = ((long) Float.floatToIntBits(2f) << 32) | Float.floatToIntBits(3f);
        // Opaque green, offset 2 by 3, blur 0.
        paint.applyShadow(new Shadow(0xFF00FF00L << 32, offset, 0.0f));
        // A zero blur is stored as Float.MIN_VALUE, because an Android paint drops its shadow
        // layer at radius 0; Shadow.NONE then clears the radius to 0.
        assertEquals(Float.MIN_VALUE, shadowOf(paint).getShadowRadius(), 0.0f);
        assertEquals(0xFF00FF00, shadowOf(paint).getShadowColor());
        // dy is the low half of the packed offset.
        assertEquals(3.0f, shadowOf(paint).getShadowDy(), 0.0f);
        paint.applyShadow(Shadow.NONE);
        assertEquals(0.0f, shadowOf(paint).getShadowRadius(), 0.0f);

        // Decoration 2 turns on strike-through only, with no underline.
        paint.applyTextDecoration(new TextDecoration(2));
        assertFalse(paint.isUnderlineText());
        assertTrue(paint.isStrikeThruText());
        // The value 5 leads to the SRC_IN blend mode.
        paint.applyColor(5);
        assertEquals(BlendMode.SRC_IN, paint.getBlendMode());
    }
}
