// Stand-in for CameraX's VideoCapture; the stand-in camera never records.
package androidx.camera.core;

public final class VideoCapture {
    public void stopRecording() {
    }
}
