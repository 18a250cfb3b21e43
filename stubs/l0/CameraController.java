// Stand-in for CameraX's CameraController, over a stand-in camera whose picture is the JPEG named by the
// system property camera.image: b the enabled use cases (1 image capture, 2 image analysis, 4 video), a the
// camera selector (back), d image capture, g image analysis with its executor e and analyzer f, h video
// capture and i whether it records. The torch state is kept.
package l0;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import androidx.camera.core.CameraSelector;

public abstract class CameraController {
    public int b = 3;
    public final CameraSelector a = new CameraSelector(1);
    public final androidx.camera.core.ImageCapture d = new androidx.camera.core.ImageCapture();
    public androidx.camera.core.ImageAnalysis g = new androidx.camera.core.ImageAnalysis(0, 6);
    public Executor e;
    public androidx.camera.core.ImageAnalysis.Analyzer f;
    public final androidx.camera.core.VideoCapture h = new androidx.camera.core.VideoCapture();
    public final AtomicBoolean i = new AtomicBoolean();
    public boolean torch;
    private boolean initialized;

    /** Binds the use cases to the camera; false while there is nothing to bind them to. */
    abstract boolean startCamera();

    public void enableTorch(boolean torch) {
        // Only records the flag; CameraX switches the torch and returns a future.
        this.torch = torch;
    }

    public boolean isCameraInitialized() {
        return initialized;
    }

    public boolean isUseCaseEnabled(int useCase) {
        return (b & useCase) != 0;
    }

    /**
     * The restore runnable puts back the previous state if binding fails; the stand-in camera binds
     * every use case. Once bound, image analysis gets the camera's frame.
     */
    public void startCameraAndTrackStates(Runnable restoreStateRunnable) {
        // The restore runnable is never run here; CameraX runs it when binding throws.
        initialized = startCamera();
        if (initialized && isUseCaseEnabled(2)) {
            g.frame();
        }
    }

    public void unbindImageAnalysisAndRecreate(int strategy, int queueDepth) {
        g = new androidx.camera.core.ImageAnalysis(strategy, queueDepth);
        if (f != null) {
            g.setAnalyzer(e, f);
        }
    }
}
