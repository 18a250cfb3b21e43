// Stand-in for CameraX's ImageAnalysis; a frame is the JPEG named by the system property camera.image.
package androidx.camera.core;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Size;

import java.util.concurrent.Executor;

public final class ImageAnalysis {
    private final int strategy;
    private final int queueDepth;
    private Executor executor;
    private Analyzer analyzer;

    public ImageAnalysis(int strategy, int queueDepth) {
        this.strategy = strategy;
        this.queueDepth = queueDepth;
    }

    public int getBackpressureStrategy() {
        return strategy;
    }

    public int getImageQueueDepth() {
        return queueDepth;
    }

    public void setAnalyzer(Executor executor, Analyzer analyzer) {
        this.executor = executor;
        this.analyzer = analyzer;
    }

    /**
     * What the camera sees goes to the analyzer on its executor; with no picture set it sees nothing.
     */
    public void frame() {
        // Each call delivers one frame read anew; the backpressure strategy and queue depth are
        // only stored, never applied to drop frames.
        String path = System.getProperty("camera.image");
        Bitmap bitmap = path == null ? null : BitmapFactory.decodeFile(path);
        Analyzer target = analyzer;
        if (bitmap != null && target != null) {
            executor.execute(() -> target.analyze(new ImageProxy(bitmap)));
        }
    }

    public interface Analyzer {
        void analyze(ImageProxy image);

        default Size getDefaultTargetResolution() {
            return null;
        }
    }
}
