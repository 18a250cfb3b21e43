// Stand-in for the measurement SDK's screen info: a is the screen name, b the screen class.
package app.core;

public final class ScreenInfo {
    public final String a;
    public final String b;

    public ScreenInfo(String a, String b) {
        this.a = a;
        this.b = b;
    }
}
