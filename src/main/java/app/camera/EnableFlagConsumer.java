/*
 * Holds one boolean, either given directly or set from whether the quirks contain
 * UseTorchAsFlashQuirk, and passes it to E0 on each nm0 it receives.
 */
package app.camera;

import b0.Quirks;

import w.UseTorchAsFlashQuirk;

import app.ads2.nm0;
import app.ads2.om0;

public final class EnableFlagConsumer implements om0 {
    public final boolean enabled;

    public EnableFlagConsumer(Quirks quirks) {
        this.enabled = quirks.contains(UseTorchAsFlashQuirk.class);
    }

    public EnableFlagConsumer(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final void d_5(Object obj) {
        nm0 application = (nm0) obj;
        application.E0(this.enabled);
    }

}
