// Stand-in for CameraX's VideoCapture: E() is stopRecording; the stand-in camera never records.
package androidx.camera.core;

public final class VideoCapture {
    public void E() {
    }
}
