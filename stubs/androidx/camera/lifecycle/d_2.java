// Stand-in for CameraX's ProcessCameraProvider under its obfuscated name.
package androidx.camera.lifecycle;

public final class d_2 extends ProcessCameraProvider {
}
