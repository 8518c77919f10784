// Stand-in: Compose's ShaderBrush made from one shader.
package graphics;

import android.graphics.Shader;

public class ShaderBrush extends Brush {
    public final Shader shader;

    public ShaderBrush(Shader shader) {
        this.shader = shader;
    }
}
