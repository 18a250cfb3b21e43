// Stand-in for CameraX's CameraSelector: getLensFacing is 0 front, 1 back.
package androidx.camera.core;

public final class CameraSelector {
    private final Integer lensFacing;

    public CameraSelector(Integer lensFacing) {
        this.lensFacing = lensFacing;
    }

    public Integer getLensFacing() {
        return lensFacing;
    }
}
