package app.camera;

import b0.q1_2;

import w.d0_2;

import app.ads2.nm0;
import app.ads2.om0;

public final class EnableFlagConsumer implements om0 {
    public final boolean enabled;

    public EnableFlagConsumer(q1_2 quirks) {
        this.enabled = quirks.a(d0_2.class);
    }

    public EnableFlagConsumer(boolean z) {
        this.enabled = z;
    }

    @Override
    public final void d_5(Object obj) {
        boolean flag = this.enabled;
        nm0 application = (nm0) obj;
        application.E0(flag);
    }

}
