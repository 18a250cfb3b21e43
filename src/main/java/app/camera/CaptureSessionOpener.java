/*
 * Opens a camera capture session only after the futures of the listed earlier sessions settle, and
 * can expose a future tied to the first capture start. openSession gathers g() from each session,
 * combines them with successfulAsList, and then runs a SessionOpener on the executor from
 * j0_2.i(). With the quirk, the constructor builds initFuture through CameraCallbackAdapter kind
 * 0, which stores the completer here. captureCallback then resolves or cancels it once and clears
 * the field.
 */
package app.camera;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CaptureRequest;

import b0.n0_2;
import b0.Quirks;

import app.core.j0_2;

import java.util.ArrayList;
import java.util.List;

import t.p2_2;

import futures.ListenableFuture;

/**
 * With the CaptureSessionStuckQuirk, initFuture completes on the first capture start and is cancelled if the
 * capture sequence aborts. Without the quirk it is already complete with null.
 */
public final class CaptureSessionOpener {
    public h3.CallbackToFutureAdapter.Completer<Void> completer;
    public final CameraCaptureSession.CaptureCallback captureCallback = new CameraCaptureSession.CaptureCallback() {
        @Override
        public final void onCaptureSequenceAborted(CameraCaptureSession session, int sequenceId) {
            // The field is copied to a local so that the null check and the later calls use the
            // same completer.
            h3.CallbackToFutureAdapter.Completer<Void> completer = CaptureSessionOpener.this.completer;
            if (completer != null) {
                // Cancel the pending future and notify the completer if it was cancelled.
                completer.attemptedSetting = true;
                h3.CallbackToFutureAdapter.SafeFuture<Void> future = completer.future;
                // setCancelled() runs only when this call actually cancelled the future.
                if (future != null && future.delegate.cancel(true)) {
                    completer.setCancelled();
                }
                // Clearing the field makes this one-shot, so a later start or abort finds null and
                // does nothing.
                CaptureSessionOpener.this.completer = null;
            }
        }

        @Override
        public final void onCaptureStarted(CameraCaptureSession session, CaptureRequest request, long timestamp, long frameNumber) {
            h3.CallbackToFutureAdapter.Completer<Void> completer = CaptureSessionOpener.this.completer;
            if (completer != null) {
                completer.set(null);
                CaptureSessionOpener.this.completer = null;
            }
        }
    };
    public boolean repeatingStarted;
    public final boolean useRepeatingStart;
    public final Object lock = new Object();
    public final ListenableFuture<Void> initFuture;

    public CaptureSessionOpener(Quirks quirks) {
        this.useRepeatingStart = quirks.contains(w.CaptureSessionStuckQuirk.class);
        if (this.useRepeatingStart) {
            // The kind 0 adapter's attachCompleter writes the new completer into this object's
            // completer field.
            this.initFuture = h3.CallbackToFutureAdapter.getFuture(new CameraCallbackAdapter(this, 0));
        } else {
            this.initFuture = e0.Futures.immediateFuture(null);
        }
    }

    public final ListenableFuture<Void> openSession(CameraDevice cameraDevice, v.h_2 sessionConfig, List<n0_2> surfaces, List<p2_2> sessions, OpenSessionListener openSessionListener) {
        ArrayList sessionFutures = new ArrayList();
        for (p2_2 session : sessions) {
            // With an empty sessions list there is nothing to wait on before opening.
            sessionFutures.add(session.g());
        }
        ListenableFuture surfacesFuture = e0.Futures.successfulAsList(sessionFutures);
        e0.FutureChain chain = e0.FutureChain.from(surfacesFuture);
        SessionOpener opener = new SessionOpener(openSessionListener, cameraDevice, sessionConfig, surfaces);
        // SessionOpener.apply ignores the combined result, which serves only to delay the open.
        return chain.transformAsync(opener, j0_2.i());
    }

    public interface OpenSessionListener {
    }

}
