// Stand-in for the ads SDK's context-based checker (permissions and the like) over a context.
package app.ads2;

import android.content.Context;

public final class ContextReader {
    public final Context context;

    public ContextReader(Context context) {
        this.context = context;
    }
}
