/*
 * Binder interface type for overlay listeners; it declares no methods of its own.
 */
package app.ads2;

import android.os.IInterface;

public interface IOverlayListener extends IInterface {
}
