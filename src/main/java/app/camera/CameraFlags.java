package app.camera;

import b0.q1_2;

public final class CameraFlags {
    public final boolean flashAvailable;
    public final boolean zslSupported;

    public CameraFlags(q1_2 quirks) {
        this.flashAvailable = quirks.a(w.q_2.class);
        this.zslSupported = w.k_2.a(w.j_2.class) != null;
    }

}
