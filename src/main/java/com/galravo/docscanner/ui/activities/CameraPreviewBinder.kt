/*
 * Waits for the CameraX process camera provider to become available, then binds the activity's
 * camera controller to the activity lifecycle, logging binding failures instead of throwing them.
 */
package com.galravo.docscanner.ui.activities

import android.content.Context
import android.util.Log
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class CameraPreviewBinder(private val activity: ScannerActivity, private val context: Context) {
    // Body of the coroutine launched by CameraPreview.
    suspend fun invokeSuspend() {
        // getInstance returns a future, and the listener below resumes this coroutine on the main
        // thread once it completes.
        val cameraProviderFuture = ProcessCameraProvider.getInstance(context)
        // Waits until the camera provider is ready before binding.
        suspendCoroutine<ProcessCameraProvider> { continuation ->
            cameraProviderFuture.addListener(
                { continuation.resume(cameraProviderFuture.get()) },
                ContextCompat.getMainExecutor(context)
            )
        }
        try {
            activity.viewModel.controller.bindToLifecycle(activity)
        } catch (e: Exception) {
            // Binding errors are logged under the CameraPreview tag and swallowed, so the
            // coroutine still completes normally.
            Log.e("CameraPreview", "Use case binding failed", e)
        }
    }
}
