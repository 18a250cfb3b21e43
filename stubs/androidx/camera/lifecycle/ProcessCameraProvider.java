// Stand-in for CameraX's ProcessCameraProvider: getInstance gives the process's provider once the
// camera is ready, which the stand-in camera is at once.
package androidx.camera.lifecycle;

import android.content.Context;

import futures.ListenableFuture;

public final class ProcessCameraProvider {
    /** The shared provider; e is its camera set-up, f its application context. */
    public static final ProcessCameraProvider g = new ProcessCameraProvider();
    public z.t_2 e;
    public Context f;

    ProcessCameraProvider() {
    }

    public static ListenableFuture<ProcessCameraProvider> getInstance(Context context) {
        // Already complete; CameraX's future completes only after camera initialization.
        return e0.Futures.immediateFuture(g);
    }
}
