// Stand-in for CameraX's ImageAnalysis under its obfuscated name: B() is getBackpressureStrategy, C()
// getImageQueueDepth, F() setAnalyzer; a frame is the JPEG named by the system property camera.image.
package androidx.camera.core;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Size;

import java.util.concurrent.Executor;

public final class e_2 {
    private final int strategy;
    private final int queueDepth;
    private Executor executor;
    private a_2 analyzer;

    public e_2(int strategy, int queueDepth) {
        this.strategy = strategy;
        this.queueDepth = queueDepth;
    }

    public int B() {
        return strategy;
    }

    public int C() {
        return queueDepth;
    }

    public void F(Executor executor, a_2 analyzer) {
        this.executor = executor;
        this.analyzer = analyzer;
    }

    /**
     * What the camera sees goes to the analyzer on its executor; with no picture set it sees nothing.
     */
    public void frame() {
        String path = System.getProperty("camera.image");
        Bitmap bitmap = path == null ? null : BitmapFactory.decodeFile(path);
        a_2 target = analyzer;
        if (bitmap != null && target != null) {
            executor.execute(() -> target.analyze(new ImageProxy(bitmap)));
        }
    }

    /** ImageAnalysis.Analyzer; e() is getDefaultTargetResolution. */
    public interface a_2 {
        void analyze(ImageProxy image);

        default Size e() {
            return null;
        }
    }
}
