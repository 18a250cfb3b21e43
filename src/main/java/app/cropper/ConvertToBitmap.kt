/*
 * Decodes an image file at the given rotation for the cropper and hands the bitmap to onBitmap,
 * but only after any analysis job on the model has finished.
 */
package app.cropper

import util.loadBitmap
import android.graphics.Bitmap
import com.galravo.docscanner.ui.components.cropper.CropperModel
import java.io.File
import kotlin.coroutines.cancellation.CancellationException

internal suspend fun convertToBitmap(
    model: CropperModel,
    onBitmap: (Bitmap) -> Unit,
    file: File,
    rotationDegrees: Int
) {
    try {
        // Waits for any running analysis before decoding; a null job skips the wait.
        model.analysisJob?.join()
        onBitmap(loadBitmap(file, rotationDegrees))
    } catch (e: CancellationException) {
        // Rethrown so that cancellation still reaches the coroutine instead of landing in errors.
        throw e
    } catch (e: Exception) {
        // On failure onBitmap is never called.
        model.errors.postValue(e)
    }
}
