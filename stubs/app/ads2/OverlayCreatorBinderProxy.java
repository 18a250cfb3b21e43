// Stand-in for the ads SDK's IAdOverlayCreator proxy: forwards to a binder in another process.
package app.ads2;

import android.os.IBinder;

public final class OverlayCreatorBinderProxy implements OverlayCreatorInterface {
    private final IBinder remote;

    public OverlayCreatorBinderProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
