// Stand-in for the ads SDK's defaults: the clock provider.
package app.ads2;

public final class Defaults {
    public static final TimeSource TIME_SOURCE = new TimeSource();

    private Defaults() {
    }
}
