// Stand-in for the ads SDK's binder listener of a mediation adapter: the three ways a failure is
// reported.
package app.ads2;

import android.os.Bundle;
import android.os.RemoteException;

public interface MediationAdCallback {
    void onAdFailedWithError(Bundle error) throws RemoteException;

    void onAdFailedWithMessage(int code, String message) throws RemoteException;

    void onAdFailed(int code) throws RemoteException;
}
