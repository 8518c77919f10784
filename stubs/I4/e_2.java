// Stand-in: OkHttp's Platform under a shortened name; a is Platform.get(), j logs.
package I4;

import android.util.Log;

public class e_2 {
    public static final e_2 a = new e_2();

    public void j(String message, int level, Throwable error) {
        Log.println(level, "OkHttp", message + '\n' + Log.getStackTraceString(error));
    }
}
