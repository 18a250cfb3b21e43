// Stand-in for Play services' telemetry client: v() is the service proxy over its binder.
package s6;

import android.os.IBinder;

public final class d_2 extends q6.b_2 {
    private final a_2 service;

    public d_2(IBinder binder) {
        this.service = new a_2(binder);
    }

    @Override
    public Object v() {
        return service;
    }
}
