// Stand-in for the ads SDK's ad loader: the context it loads in and its ad format.
package app.ads2;

public final class wr1 {
    public final Object context;
    public final String format;

    public wr1(Object context, String format) {
        this.context = context;
        this.format = format;
    }
}
