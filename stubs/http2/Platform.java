// Stand-in: OkHttp's Platform; platform is Platform.get(), log logs.
package http2;

import android.util.Log;

public class Platform {
    public static final Platform platform = new Platform();

    public void log(String message, int level, Throwable error) {
        Log.println(level, "OkHttp", message + '\n' + Log.getStackTraceString(error));
    }
}
