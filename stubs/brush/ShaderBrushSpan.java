// Stand-in: Compose's ShaderBrushSpan (a text span painting with a shader brush once its size is known).
package brush;

import app.tasks.TaskRunner;

import geometry.Size;

import graphics.ShaderBrush;

import runtime.MutableState;
import runtime.StateHelpers;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;

public final class ShaderBrushSpan extends CharacterStyle {
    public final ShaderBrush brush;
    public final MutableState size = StateHelpers.mutableStateOf(new Size(9205357640488583168L));
    public final runtime.DerivedValue shaderState = new runtime.DerivedValue(new TaskRunner(13, this));

    public ShaderBrushSpan(ShaderBrush brush) {
        this.brush = brush;
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        // No alpha is applied here, while Compose's span also sets the paint's alpha.
        paint.setShader((Shader) shaderState.getValue());
    }
}
