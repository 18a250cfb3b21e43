// Stand-in for the ads SDK's component provider.
package app.ads2;

public interface pr1 {
    ha1 zza_2();
}
