// Stand-in for CameraX's ImageCapture: takePicture writes the JPEG named by the system property
// camera.image to the file asked for.
package androidx.camera.core;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.concurrent.Executor;

public final class ImageCapture {

    public void takePicture(OutputFileOptions options, Executor executor, OnImageSavedCallback callback) {
        String path = System.getProperty("camera.image");
        try {
            if (path == null) {
                throw new IOException("No picture from the camera");
            }
            // Copies the file as is, ignoring Metadata; CameraX would mirror the saved picture
            // when reversed-horizontal is set.
            Files.copy(new File(path).toPath(), options.file.toPath(), StandardCopyOption.REPLACE_EXISTING);
            executor.execute(callback::onImageSaved);
        } catch (IOException e) {
            executor.execute(() -> callback.onError(e));
        }
    }

    /** Its nested listener types; j_2.b_2 is implemented by the camera callbacks. */
    public interface j_2 {
        interface b_2 {
        }
    }

    public interface OnImageSavedCallback {
        void onImageSaved();

        void onError(Exception exception);
    }

    public static final class OutputFileOptions {
        final File file;
        public final Metadata f = new Metadata();

        public OutputFileOptions(File file) {
            this.file = file;
        }
    }

    /** a is isReversedHorizontal, b whether it was set. */
    public static final class Metadata {
        public boolean a;
        public boolean b;
    }
}
