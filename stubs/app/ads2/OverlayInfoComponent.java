// Stand-in for the ads SDK's overlay info component, built from a context and an info object.
package app.ads2;

import android.content.Context;

public final class OverlayInfoComponent {
    public final Context context;
    public final InfoSource info;

    public OverlayInfoComponent(Context context, InfoSource info) {
        this.context = context;
        this.info = info;
    }
}
