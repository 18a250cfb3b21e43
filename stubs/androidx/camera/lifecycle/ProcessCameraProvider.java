// Stand-in for CameraX's ProcessCameraProvider: getInstance gives the process's provider once the
// camera is ready, which the stand-in camera is at once.
package androidx.camera.lifecycle;

import android.content.Context;

import futures.ListenableFuture;

public class ProcessCameraProvider {
    ProcessCameraProvider() {
    }

    public static ListenableFuture<d_2> getInstance(Context context) {
        return e0.e_2.e(d_2.g);
    }
}
