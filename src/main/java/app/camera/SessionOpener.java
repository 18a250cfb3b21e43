/*
 * Runs as the async step after earlier sessions settle. It ignores that step's input and opens a
 * session through v2_2.v using the stored device, config and surfaces.
 */
package app.camera;

import android.hardware.camera2.CameraDevice;

import java.util.List;

import t.v2_2;

import futures.ListenableFuture;

public final class SessionOpener implements e0.AsyncFunction {
    public final CaptureSessionOpener.OpenSessionListener listener;
    public final CameraDevice device;
    public final v.h_2 sessionConfig;
    public final List surfaces;

    public SessionOpener(CaptureSessionOpener.OpenSessionListener listener, CameraDevice cameraDevice, v.h_2 sessionConfig, List surfaces) {
        this.listener = listener;
        this.device = cameraDevice;
        this.sessionConfig = sessionConfig;
        this.surfaces = surfaces;
    }
    @Override
    public final ListenableFuture apply(Object obj) {
        // The listener must be a t.h_2 whose b field is a v2_2, or these casts throw.
        return v2_2.v((v2_2) ((t.h_2) this.listener).b, this.device, this.sessionConfig, this.surfaces);
    }
}
