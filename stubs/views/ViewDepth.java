// Stand-in: AndroidX's ViewCompat (a view's z and the reflective field it caches).
package views;

import android.view.View;
import java.lang.reflect.Field;

public class ViewDepth {
    public static Field field;

    public static float getZ(View view) {
        return view.getZ();
    }
}
