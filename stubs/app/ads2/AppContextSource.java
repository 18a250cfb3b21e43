// Stand-in for the ads SDK's application-context module: provides the context it was given.
package app.ads2;

import android.content.Context;

public final class AppContextSource implements ComponentProvider {
    private final Context context;

    public AppContextSource(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    @Override
    public Object get() {
        return context;
    }
}
