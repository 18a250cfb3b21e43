// Stand-in for the ads SDK's IAdOverlayCreator binder interface.
package app.ads2;

import android.os.IInterface;

public interface OverlayCreatorInterface extends IInterface {
}
