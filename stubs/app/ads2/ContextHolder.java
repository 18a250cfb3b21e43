// Stand-in for the ads SDK's component that wraps a context.
package app.ads2;

import android.content.Context;

public final class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }
}
