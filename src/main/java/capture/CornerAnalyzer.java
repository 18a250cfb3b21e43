/*
 * Camera analysis step. Each frame is turned into a bitmap and its corners are detected; the
 * result is stored on the model and posted to pendingImage. Any failure goes to the model's
 * errors.
 */
package capture;

import android.graphics.Bitmap;

import androidx.camera.core.ImageProxy;

import com.galravo.docscanner.ui.components.scanner.ScannerViewModel;

import data.Corners;
import detection.DetectionKt;

/**
 * Finds the page's corners in each analysis frame. The model keeps them for the capture, and the
 * overlay shows them.
 */
public final class CornerAnalyzer implements androidx.camera.core.ImageAnalysis.Analyzer {
    public final l0.PreviewView previewView;
    public final ScannerViewModel model;

    public CornerAnalyzer(l0.PreviewView previewView, ScannerViewModel model) {
        this.previewView = previewView;
        this.model = model;
    }

    @Override
    public final void analyze(ImageProxy image) {
        try {
            model.loadOpenCv(previewView.getContext());
            Bitmap bitmap = image.toBitmap();
            Corners corners = DetectionKt.detectCorners(bitmap);
            model.currentDetected = corners;
            model.pendingImage.setValue(corners);
        } catch (Exception e) {
            model.errors.j(e);
        } finally {
            // Closed in finally on every path, since CameraX delivers no further frames to an
            // analyzer until the current image is closed.
            image.close();
        }
    }
}
