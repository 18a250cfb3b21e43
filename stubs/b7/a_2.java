// Stand-in for Play services' BaseProxy: B is the remote binder, C its interface descriptor.
package b7;

import android.os.IBinder;

public class a_2 {
    public final IBinder B;
    public final String C;

    public a_2(IBinder remote, String descriptor) {
        this.B = remote;
        this.C = descriptor;
    }
}
