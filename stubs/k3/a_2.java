// Stand-in for androidx.core's ContextCompat under its obfuscated name: a() checks a permission, b() is
// the main executor; both hand on to Android.
package k3;

import android.content.Context;
import android.os.Process;

import java.util.concurrent.Executor;

public final class a_2 {
    private a_2() {
    }

    public static int a(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }

    public static Executor b(Context context) {
        // Needs API 28, unlike ContextCompat, which also serves older releases.
        return context.getMainExecutor();
    }
}
