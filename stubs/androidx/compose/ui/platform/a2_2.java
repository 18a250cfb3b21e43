// Stand-in for CameraX's Threads.checkMainThread under an obfuscated name.
package androidx.compose.ui.platform;

import android.os.Looper;

public final class a2_2 {
    private a2_2() {
    }

    public static void g() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Not in application's main thread");
        }
    }
}
