// Stand-in for Play services' RemoteCall: a call made on a connected client, completing the task source.
package p6;

import android.os.RemoteException;

public interface j_2 {
    void i(Object client, Object taskCompletionSource) throws RemoteException;
}
