/*
 * Reads three quirk flags once and uses them to decide whether to close deferrable surfaces
 * itself. forceCloseSurfaces calls a() on each surface only when at least one flag is set and the
 * list is non-null, then logs once.
 */
package app.camera;

import b0.n0_2;
import b0.Quirks;

import java.util.List;

import w.TextureViewIsClosedQuirk;
import w.PreviewOrientationIncorrectQuirk;

import z.v0_2;

public final class DeferrableSurfaceCloser {
    public final boolean hasTextureViewIsClosedQuirk;
    public final boolean hasConfigureSurfaceToSecondarySessionFailQuirk;
    public final boolean hasPreviewOrientationIncorrectQuirk;

    public DeferrableSurfaceCloser(Quirks cameraQuirks, Quirks deviceQuirks) {
        this.hasTextureViewIsClosedQuirk = deviceQuirks.contains(TextureViewIsClosedQuirk.class);
        this.hasPreviewOrientationIncorrectQuirk = cameraQuirks.contains(PreviewOrientationIncorrectQuirk.class);
        this.hasConfigureSurfaceToSecondarySessionFailQuirk = cameraQuirks.contains(w.ConfigureSurfaceToSecondarySessionFailQuirk.class);
    }

    public void forceCloseSurfaces(List<n0_2> list) {
        // An empty list with a flag set still logs, because the log call sits outside the loop.
        boolean shouldClose = this.hasTextureViewIsClosedQuirk || this.hasPreviewOrientationIncorrectQuirk || this.hasConfigureSurfaceToSecondarySessionFailQuirk;
        if (shouldClose && list != null) {
            for (n0_2 surface : list) {
                surface.a();
            }
            v0_2.a("ForceCloseDeferrableSurface", "deferrableSurface closed");
        }
    }

}
