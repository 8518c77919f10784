package platform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.BlendMode;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import drawscope.Fill;
import drawscope.Stroke;
import errors.UnmatchedBranchException;
import graphics.Brush;
import graphics.ShaderBrush;
import graphics.Shadow;
import graphics.SolidColor;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import runtime.ComputedState;
import style.TextDecoration;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StyledTextPaintTest {
    // Size(10, 20) as packed float bits.
    private static final long SIZE = ((long) Float.floatToIntBits(10f) << 32) | Float.floatToIntBits(20f);
    private static final long OTHER_SIZE = ((long) Float.floatToIntBits(30f) << 32) | Float.floatToIntBits(20f);
    private static final long UNSPECIFIED = 9205357640488583168L;

    private static long color(int argb) {
        return ((long) argb) << 32;
    }

    @Test
    public void solidColorFoldsAlphaAndClearsTheShader() {
        StyledTextPaint paint = new StyledTextPaint(0);
        Shader shader = new LinearGradient(0, 0, 1, 1, 0, -1, Shader.TileMode.CLAMP);
        paint.applyBrush(new ShaderBrush(shader), SIZE, 1.0f);
        paint.applyBrush(new SolidColor(color(0xFF112233)), SIZE, 0.5f);
        assertEquals(0x80112233, paint.getColor());
        assertNull(paint.getShader());
        assertNull(paint.shaderState);
        // The same colour again and the unspecified colour (16) leave the cached value alone.
        graphics.ColorWrapper cached = paint.colorState;
        paint.applyColorValue(color(0x80112233));
        paint.applyColorValue(16L);
        assertSame(cached, paint.colorState);
        paint.applyBrush(null, SIZE, 1.0f);
        assertNull(paint.brush);
        assertNull(paint.shaderSize);
    }

    @Test
    public void shaderIsCachedForTheSameBrushAndSize() {
        StyledTextPaint paint = new StyledTextPaint(0);
        Shader shader = new LinearGradient(0, 0, 1, 1, 0, -1, Shader.TileMode.CLAMP);
        ShaderBrush brush = new ShaderBrush(shader);
        paint.applyBrush(brush, SIZE, 0.5f);
        assertSame(shader, paint.getShader());
        assertEquals(128, paint.getAlpha());
        ComputedState first = paint.shaderState;
        paint.applyBrush(brush, SIZE, 1.0f);
        assertSame(first, paint.shaderState);
        // An unspecified size keeps the cache; another size makes a new state.
        paint.applyBrush(brush, UNSPECIFIED, 1.0f);
        assertSame(first, paint.shaderState);
        paint.applyBrush(brush, OTHER_SIZE, 1.0f);
        assertNotSame(first, paint.shaderState);
        assertSame(shader, paint.getShader());
        assertThrows(UnmatchedBranchException.class, () -> paint.applyBrush(new Brush() { }, SIZE, 1.0f));
    }

    @Test
    public void strokeAndFillSetTheStyle() {
        StyledTextPaint paint = new StyledTextPaint(0);
        paint.applyDrawStyle(new Stroke(4.0f, 2.0f, 1, 2));
        assertEquals(Paint.Style.STROKE, paint.getStyle());
        assertEquals(4.0f, paint.getStrokeWidth(), 0.0f);
        assertEquals(2.0f, paint.getStrokeMiter(), 0.0f);
        assertEquals(Paint.Cap.ROUND, paint.getStrokeCap());
        assertEquals(Paint.Join.BEVEL, paint.getStrokeJoin());
        paint.applyDrawStyle(Fill.INSTANCE);
        assertEquals(Paint.Style.FILL, paint.getStyle());
        // A style equal to the cached one is skipped.
        paint.setStyle(Paint.Style.STROKE);
        paint.applyDrawStyle(Fill.INSTANCE);
        assertEquals(Paint.Style.STROKE, paint.getStyle());
    }

    @Test
    public void shadowAndDecoration() {
        StyledTextPaint paint = new StyledTextPaint(0);
        long offset = ((long) Float.floatToIntBits(2f) << 32) | Float.floatToIntBits(3f);
        paint.applyShadow(new Shadow(color(0xFF00FF00), offset, 0.0f));
        assertEquals(Float.MIN_VALUE, paint.getShadowLayerRadius(), 0.0f);
        assertEquals(2.0f, paint.getShadowLayerDx(), 0.0f);
        assertEquals(3.0f, paint.getShadowLayerDy(), 0.0f);
        assertEquals(0xFF00FF00, paint.getShadowLayerColor());
        paint.applyShadow(Shadow.NONE);
        assertEquals(0.0f, paint.getShadowLayerRadius(), 0.0f);

        paint.applyTextDecoration(new TextDecoration(3));
        assertTrue(paint.isUnderlineText());
        assertTrue(paint.isStrikeThruText());
        paint.applyTextDecoration(new TextDecoration(2));
        assertFalse(paint.isUnderlineText());
        assertTrue(paint.isStrikeThruText());
    }

    @Test
    public void blendModeIsSetOnce() {
        StyledTextPaint paint = new StyledTextPaint(0);
        paint.applyColor(5);
        assertEquals(BlendMode.SRC_IN, paint.getBlendMode());
        assertSame(paint.paintDelegate, paint.getPaintDelegate());
    }
}
