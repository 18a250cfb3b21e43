// Stand-in for Play services' RemoteCreator: names the remote implementation class and turns its
// binder into the interface the caller uses.
package remote;

import android.os.IBinder;

public abstract class RemoteObjectCreator {
    private final String className;

    protected RemoteObjectCreator(String className) {
        this.className = className;
    }

    public abstract Object asInterface(IBinder binder);
}
