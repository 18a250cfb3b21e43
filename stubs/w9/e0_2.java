// Stand-in for two merged helpers under an obfuscated name: B() is stringResource, M() tells whether
// this is the main thread.
package w9;

import android.os.Looper;

public final class e0_2 {
    private e0_2() {
    }

    public static String B(int id, g1.h_2 composer) {
        return compose.ui.Ui.string(composer, id);
    }

    public static boolean M() {
        return Looper.myLooper() == Looper.getMainLooper();
    }
}
