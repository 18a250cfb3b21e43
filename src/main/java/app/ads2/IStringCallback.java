/*
 * Binder interface whose single method passes a string message to the callback.
 */
package app.ads2;

import android.os.IInterface;

public interface IStringCallback extends IInterface {
    void onMessage(String str);
}
