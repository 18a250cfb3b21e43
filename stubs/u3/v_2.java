// Stand-in for androidx.core's WindowCompat under its obfuscated name: a() is setDecorFitsSystemWindows.
package u3;

import android.view.Window;

public final class v_2 {
    private v_2() {
    }

    public static void a(Window window, boolean decorFitsSystemWindows) {
        // API 30 only, unlike WindowCompat.
        window.setDecorFitsSystemWindows(decorFitsSystemWindows);
    }
}
