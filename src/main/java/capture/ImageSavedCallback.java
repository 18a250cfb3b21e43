/*
 * Capture callback bound to one output file: on success it passes that file to the result handler,
 * and on failure it passes the exception to the model's errors.
 */
package capture;

import com.galravo.docscanner.ui.activities.CaptureResultHandler;
import com.galravo.docscanner.ui.components.scanner.ScannerViewModel;

import java.io.File;

/**
 * Hands the saved picture to the result handler, or the failure to the model's errors.
 */
public final class ImageSavedCallback implements androidx.camera.core.ImageCapture.OnImageSavedCallback {
    public final ScannerViewModel model;
    public final CaptureResultHandler resultHandler;
    public final File file;

    public ImageSavedCallback(ScannerViewModel model, CaptureResultHandler resultHandler, File file) {
        this.model = model;
        this.resultHandler = resultHandler;
        this.file = file;
    }

    @Override
    public final void onImageSaved() {
        resultHandler.invoke(file);
    }

    @Override
    public final void onError(Exception exception) {
        // The result handler is not called on this path, so it never sees a file from a failed
        // save.
        model.errors.j(exception);
    }
}
