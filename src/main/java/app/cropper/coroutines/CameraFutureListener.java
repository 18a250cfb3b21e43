/*
 * Connects a ListenableFuture of the camera provider to a coroutine. When run is called, it reads
 * the future and resumes the stored continuation with either the provider or the caught failure.
 */
package app.cropper.coroutines;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import futures.ListenableFuture;

/**
 * Listener for the camera provider future. When complete, resumes the coroutine.
 */
public final class CameraFutureListener implements Runnable {

    public final Continuation<androidx.camera.lifecycle.ProcessCameraProvider> completer;
    public final ListenableFuture<androidx.camera.lifecycle.ProcessCameraProvider> future;

    public CameraFutureListener(Continuation<? super androidx.camera.lifecycle.ProcessCameraProvider> completer, ListenableFuture<androidx.camera.lifecycle.ProcessCameraProvider> future) {
        this.completer = (Continuation<androidx.camera.lifecycle.ProcessCameraProvider>) completer;
        this.future = future;
    }

    @Override
    public void run() {
        try {
            // If the future has not completed yet, get blocks whichever thread is running this
            // listener.
            androidx.camera.lifecycle.ProcessCameraProvider provider = future.get();
            completer.resumeWith(provider);
        } catch (Exception e) {
            // Any exception from get, including the wrapper thrown for a failed computation,
            // resumes the coroutine with a failure result instead of propagating.
            completer.resumeWith(ResultKt.createFailure(e));
        }
    }
}
