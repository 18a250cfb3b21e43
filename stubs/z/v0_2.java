// Stand-in for CameraX's Logger: debug and warning lines to Android's log.
package z;

import android.util.Log;

public final class v0_2 {
    private v0_2() {
    }

    public static void a(String tag, String message) {
        // Unfiltered, unlike CameraX's level-checked Logger.
        Log.d(tag, message);
    }

    public static void i(String tag, String message) {
        Log.w(tag, message);
    }
}
