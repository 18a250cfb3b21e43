/*
 * Turns a binder for the overlay creator service into a usable interface. It prefers an
 * implementation living in this process and otherwise wraps the binder in a proxy that forwards
 * calls.
 */
package app.ads2;

import android.os.IBinder;
import android.os.IInterface;

public final class AdOverlayCreatorProxy extends remote.RemoteObjectCreator {

    @Override // remote.RemoteObjectCreator
    public final Object asInterface(IBinder iBinder) {
        OverlayCreatorInterface iInterface = null;
        // A null binder yields null. queryLocalInterface gives back the local object only when
        // this process registered one under that descriptor.
        if (iBinder != null) {
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.overlay.client.IAdOverlayCreator");
            if (queryLocalInterface instanceof OverlayCreatorInterface) {
                iInterface = (OverlayCreatorInterface) queryLocalInterface;
            } else {
                iInterface = new OverlayCreatorBinderProxy(iBinder);
            }
        }
        return iInterface;
    }

    public AdOverlayCreatorProxy() {
        super("com.google.android.gms.ads.AdOverlayCreatorImpl");
    }
}
