// Stand-in for CameraX's SynchronizedCaptureSessionBaseImpl: v() records the session it is asked to open and completes at once.
package t;

import android.hardware.camera2.CameraDevice;

import java.util.List;

import v.h_2;

import futures.ListenableFuture;

public class v2_2 {
    public CameraDevice device;
    public h_2 sessionConfig;
    public List<?> surfaces;

    public static ListenableFuture<Void> v(v2_2 session, CameraDevice device, h_2 sessionConfig, List<?> surfaces) {
        session.device = device;
        session.sessionConfig = sessionConfig;
        session.surfaces = surfaces;
        return e0.Futures.immediateFuture(null);
    }
}
