// Stand-in for the ads SDK's context-bound component: the application context and the executor it runs on.
package app.ads2;

import android.content.Context;

import java.util.concurrent.Executor;

public final class nd1 implements ha1 {
    public final Context context;
    public final Executor executor;

    public nd1(Context context, Executor executor) {
        this.context = context;
        this.executor = executor;
    }
}
