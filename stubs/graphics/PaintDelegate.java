// Stand-in: Compose's AndroidPaint, which sets Compose's blend mode, style, cap and join numbers on a platform Paint.
package graphics;

import android.graphics.BlendMode;
import android.graphics.Paint;
import android.graphics.Shader;

public final class PaintDelegate {
    public final Paint paint;

    public PaintDelegate(Paint paint) {
        this.paint = paint;
    }

    // Compose's blend modes are numbered in the order of android.graphics.BlendMode (Clear 0 ... Luminosity 28).
    public void setBlendMode(int blendMode) {
        // Always calls Paint.setBlendMode; Compose uses a PorterDuff mode below API 29, which
        // lacks it.
        paint.setBlendMode(BlendMode.values()[blendMode]);
    }

    public void setShader(Shader shader) {
        paint.setShader(shader);
    }

    // 0 fill, 1 stroke.
    public void setStyle(int style) {
        paint.setStyle(style == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }

    // 0 miter, 1 round, 2 bevel.
    public void setStrokeJoin(int join) {
        paint.setStrokeJoin(join == 1 ? Paint.Join.ROUND : join == 2 ? Paint.Join.BEVEL : Paint.Join.MITER);
    }

    // 0 butt, 1 round, 2 square.
    public void setStrokeCap(int cap) {
        paint.setStrokeCap(cap == 1 ? Paint.Cap.ROUND : cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
    }
}
