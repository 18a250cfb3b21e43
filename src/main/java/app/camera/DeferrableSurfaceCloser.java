package app.camera;

import b0.n0_2;
import b0.q1_2;

import java.util.List;

import w.b0_2;
import w.x_2;

import z.v0_2;

public final class DeferrableSurfaceCloser {
    public final boolean hasCaptureResult;
    public final boolean hasImageCapture;
    public final boolean hasPreview;

    public DeferrableSurfaceCloser(q1_2 preset, q1_2 extra) {
        this.hasCaptureResult = extra.a(b0_2.class);
        this.hasPreview = preset.a(x_2.class);
        this.hasImageCapture = preset.a(w.i_2.class);
    }

    /**
     * Closes every surface when any of the three flags is set. A null list, or all flags false,
     * does nothing. The log line is written once per call, not once per surface.
     */
    public void forceCloseSurfaces(List<n0_2> list) {
        boolean shouldClose = this.hasCaptureResult || this.hasPreview || this.hasImageCapture;
        if (shouldClose && list != null) {
            for (n0_2 surface : list) {
                surface.a();
            }
            v0_2.a("ForceCloseDeferrableSurface", "deferrableSurface closed");
        }
    }

}
