// Stand-in for CameraX's ProcessCameraProvider under its obfuscated name.
package androidx.camera.lifecycle;

public final class d_2 extends ProcessCameraProvider {
    /** The shared provider; e is its camera set-up, f its application context. */
    public static final d_2 g = new d_2();
    public z.t_2 e;
    public android.content.Context f;
}
