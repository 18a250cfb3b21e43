// Stand-in for CameraX's LifecycleCameraController under its obfuscated name: y is the lifecycle owner
// the camera is bound to.
package l0;

import android.content.Context;

public final class e_2 extends c_2 {
    public androidx.lifecycle.m_2 y;

    public e_2(Context context) {
    }

    @Override
    boolean startCamera() {
        return y != null;
    }

    public void bindToLifecycle(androidx.lifecycle.m_2 owner) {
        y = owner;
        h(null);
    }
}
