/*
 * Casts the held object to e6.c_2 and returns the built result of its W3 call for a "BANNER"
 * request using the builder's own D field.
 */
package app.camera;

import app.ads2.cr1;
import app.ads2.wr1;

public final class BannerAdProvider implements cr1 {
    public Object adLoader;

    public BannerAdProvider(Object obj) {
        this.adLoader = obj;
    }

    @Override
    public final wr1 zza_3() {
        e6.c_2 adLoaderBuilder = (e6.c_2) this.adLoader;
        return adLoaderBuilder.W3(adLoaderBuilder.D, null, "BANNER", null, null).b();
    }
}
