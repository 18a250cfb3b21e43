// Stand-in for CameraX's LifecycleCameraController: y is the lifecycle owner the camera is bound to.
package l0;

import android.content.Context;

public final class LifecycleCameraController extends CameraController {
    public androidx.lifecycle.LifecycleOwner y;

    /**
     * The context is ignored; CameraX fetches a camera provider with it.
     */
    public LifecycleCameraController(Context context) {
    }

    @Override
    boolean startCamera() {
        return y != null;
    }

    public void bindToLifecycle(androidx.lifecycle.LifecycleOwner owner) {
        y = owner;
        startCameraAndTrackStates(null);
    }
}
