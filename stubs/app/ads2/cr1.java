// Stand-in for the ads SDK's ad-loader provider.
package app.ads2;

public interface cr1 {
    wr1 zza_3();
}
