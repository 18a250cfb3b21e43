// Stand-in for androidx.core's ContextCompat; see k3.a_2.
package androidx.core.content;

import android.content.Context;

import java.util.concurrent.Executor;

public final class ContextCompat {
    private ContextCompat() {
    }

    public static Executor getMainExecutor(Context context) {
        return k3.a_2.b(context);
    }
}
