// Stand-in for Tink's TinkFipsUtil: restricted (FIPS-only) mode is on while the system property
// ads.restrictedMode is "true".
package app.ads2;

public final class RestrictedMode {
    private RestrictedMode() {
    }

    public static boolean isEnabled() {
        return Boolean.getBoolean("ads.restrictedMode");
    }
}
