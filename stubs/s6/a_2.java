// Stand-in for Play services' client telemetry service proxy.
package s6;

import android.os.IBinder;

public final class a_2 extends b7.a_2 {
    public a_2(IBinder remote) {
        super(remote, "com.google.android.gms.common.internal.service.IClientTelemetryService");
    }
}
