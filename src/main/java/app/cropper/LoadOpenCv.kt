/*
 * Suspends the caller while OpenCV's debug loader runs, then resumes it with Unit on every path,
 * so a failed load never leaves the caller waiting.
 */
package app.cropper

import android.content.Context
import android.util.Log
import logging.Logger
import com.galravo.docscanner.ui.components.cropper.CropperModel
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import org.opencv.android.OpenCVLoader

internal suspend fun loadOpenCv(
    applicationContext: Context,
    cropperModel: CropperModel
) = suspendCoroutine<Unit> { continuation ->
    try {
        try {
            // Its returned flag is not read: a load that reports failure without throwing resumes
            // the caller just as a success does.
            OpenCVLoader.initDebug()
            continuation.resume(Unit)
        } catch (e: Exception) {
            // A failed load is logged and the caller still resumes.
            Logger.e(e, Log.DEBUG)
            continuation.resume(Unit)
        }
    } catch (e: Exception) {
        // Failures reaching this outer catch are logged and the caller still resumes.
        Logger.e(e, Log.DEBUG)
        continuation.resume(Unit)
    }
}
