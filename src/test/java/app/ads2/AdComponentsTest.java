/*
 * Checks how the overlay creator turns a binder into an interface. A null binder gives null. A
 * binder with an implementation attached under the expected descriptor gives that same object
 * back. Any other binder is wrapped in a proxy that returns the original binder.
 */
package app.ads2;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.os.Binder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdComponentsTest {

    @Test
    public void overlayCreatorUsesALocalObjectOrWrapsAnyOtherBinder() {
        AdOverlayCreatorProxy creator = new AdOverlayCreatorProxy();
        assertNull(creator.asInterface(null));

        Binder local = new Binder();
        OverlayCreatorInterface implementation = () -> local;
        local.attachInterface(implementation, "com.google.android.gms.ads.internal.overlay.client.IAdOverlayCreator");
        assertSame(implementation, creator.asInterface(local));

        Binder remote = new Binder();
        assertSame(remote, ((OverlayCreatorBinderProxy) creator.asInterface(remote)).asBinder());
    }
}
