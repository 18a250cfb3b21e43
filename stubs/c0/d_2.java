// Stand-in for CameraX's ContextUtil under its obfuscated name: a() is the application context.
package c0;

import android.content.Context;

public final class d_2 {
    private d_2() {
    }

    public static Context a(Context context) {
        return context.getApplicationContext();
    }
}
