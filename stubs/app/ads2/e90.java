// Stand-in for the ads SDK's checked data source: a source of a known length in front of an inner source.
package app.ads2;

public final class e90 implements ui {
    public final si source;
    public final int length;
    public final ui inner;

    public e90(si source, int length, ui inner) {
        this.source = source;
        this.length = length;
        this.inner = inner;
    }
}
