/*
 * A TextPaint that remembers the last color, brush, draw style, shadow and text decoration it
 * applied, so a repeated call with an equal value skips the Paint update. Solid colors and shader
 * brushes exclude each other: setting a color clears the cached brush, size and shader, and
 * applying a shader brush clears the remembered color. A shader brush becomes a Shader through a
 * derived state keyed on brush and size, which is reused until either changes. Some writes go
 * through a PaintDelegate created lazily.
 */
package platform;

import app.tasks.TaskRunner;

import common.Conversions;

import drawscope.DrawStyle;
import drawscope.Fill;
import drawscope.Stroke;

import geometry.Size;

import graphics.Brush;
import graphics.ColorWrapper;
import graphics.PaintDelegate;
import graphics.ShaderBrush;
import graphics.Shadow;
import graphics.SolidColor;

import runtime.ComputedState;
import runtime.StateFactory;

import style.TextDecoration;

import android.graphics.Paint;
import android.graphics.Shader;
import android.text.TextPaint;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class StyledTextPaint extends TextPaint {
    /**
     * Null until getPaintDelegate first runs, and then reused for the life of this paint.
     */
    public PaintDelegate paintDelegate;
    public Size shaderSize;
    public ComputedState shaderState;
    public Brush brush;
    public DrawStyle drawStyle;
    public Shadow shadow;
    public int color;
    public ColorWrapper colorState;
    public TextDecoration textDecoration;

    public StyledTextPaint(int flags) {
        super(flags);
    }

    public final PaintDelegate getPaintDelegate() {
        PaintDelegate paint = this.paintDelegate;
        if (paint != null) {
            return paint;
        }
        PaintDelegate paintDelegate = new PaintDelegate(this);
        this.paintDelegate = paintDelegate;
        return paintDelegate;
    }

    /**
     * The field starts at 0, so a first call with color 0 is skipped as unchanged.
     */
    public final void applyColor(int color) {
        if (color == this.color) {
            return;
        }
        getPaintDelegate().setBlendMode(color);
        this.color = color;
    }

    public final void applyBrush(Brush brush, long size, float alpha) {
        // A null brush clears only the shader side; colorState is kept, so the paint keeps its
        // last solid color.
        if (brush == null) {
            this.brush = null;
            this.shaderSize = null;
            this.shaderState = null;
            setShader(null);
            return;
        }
        if (brush instanceof SolidColor) {
            // The alpha argument is folded into the color value here, not set on the paint
            // separately.
            applyColorValue(Conversions.withAlpha(((SolidColor) brush).value, alpha));
            return;
        }
        if (!(brush instanceof ShaderBrush)) {
            throw new NoWhenBranchMatchedException();
        }
        // A new derived shader is built only when the brush differs, no size is cached yet, or the
        // packed size changed.
        if (!Intrinsics.areEqual(this.brush, brush) || this.shaderSize == null || !Size.areEqual(this.shaderSize.packedValue, size)) {
            // When size equals this constant, nothing is recached, and the shader set below is
            // whatever was cached before, possibly null.
            if (size != 9205357640488583168L) {
                this.brush = brush;
                this.shaderSize = new Size(size);
                this.shaderState = StateFactory.derived(new TaskRunner(brush, size));
            }
        }
        // Reading the derived state's value yields the Shader, and with no cached state the shader
        // is cleared.
        getPaintDelegate().setShader(this.shaderState != null ? (Shader) this.shaderState.getValue() : null);
        // Forgetting the color ensures that a later applyColorValue with the same color writes it
        // again, because the paint is now drawing with a shader.
        this.colorState = null;
        PaintAlpha.applyAlpha(this, alpha);
    }

    public final void applyColorValue(long color) {
        boolean colorChanged = this.colorState == null || !ColorWrapper.areEqual(this.colorState.value, color);
        // A color equal to 16L is ignored and leaves the paint, brush and shader untouched.
        if (colorChanged && color != 16L) {
            this.colorState = new ColorWrapper(color);
            setColor(Brush.toArgb(color));
            // Dropping the shader cache makes a later ShaderBrush rebuild its shader even if it
            // equals the previous one.
            this.shaderState = null;
            this.brush = null;
            this.shaderSize = null;
            setShader(null);
        }
    }

    public final void applyDrawStyle(DrawStyle drawStyle) {
        if (drawStyle == null || Intrinsics.areEqual(this.drawStyle, drawStyle)) {
            return;
        }
        this.drawStyle = drawStyle;
        if (drawStyle.equals(Fill.INSTANCE)) {
            setStyle(Paint.Style.FILL);
            return;
        }
        if (drawStyle instanceof Stroke) {
            // A Stroke is applied through the delegate: style, width, miter, join and cap are set,
            // and any path effect is cleared.
            getPaintDelegate().setStyle(1);
            getPaintDelegate().paint.setStrokeWidth(((Stroke) drawStyle).width);
            getPaintDelegate().paint.setStrokeMiter(((Stroke) drawStyle).miter);
            getPaintDelegate().setStrokeJoin(((Stroke) drawStyle).join);
            getPaintDelegate().setStrokeCap(((Stroke) drawStyle).cap);
            getPaintDelegate().paint.setPathEffect(null);
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    public final void applyShadow(Shadow shadow) {
        if (shadow == null || Intrinsics.areEqual(this.shadow, shadow)) {
            return;
        }
        this.shadow = shadow;
        if (shadow.equals(Shadow.NONE)) {
            clearShadowLayer();
        } else {
            // Paint.setShadowLayer removes the shadow when the radius is 0, so a zero blur is
            // raised to Float.MIN_VALUE to keep a sharp shadow. The offset long carries x in its
            // high 32 bits and y in its low 32 bits, each as float bits.
            setShadowLayer(
                    this.shadow.blurRadius == 0.0f ? Float.MIN_VALUE : this.shadow.blurRadius,
                    Float.intBitsToFloat((int) (this.shadow.offset >> 32)),
                    Float.intBitsToFloat((int) (this.shadow.offset & 0xFFFFFFFFL)),
                    Brush.toArgb(this.shadow.color));
        }
    }

    public final void applyTextDecoration(TextDecoration textDecoration) {
        if (textDecoration == null || Intrinsics.areEqual(this.textDecoration, textDecoration)) {
            return;
        }
        this.textDecoration = textDecoration;
        // Bit 1 of the mask means underline and bit 2 means strike-through: mask 3 sets both, and
        // mask 2 sets only strike-through.
        setUnderlineText((this.textDecoration.mask | 1) == this.textDecoration.mask);
        setStrikeThruText((this.textDecoration.mask | 2) == this.textDecoration.mask);
    }
}
