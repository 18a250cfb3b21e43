// Stand-in for an ads SDK class whose static X is read for its class initialisation.
package app.ads2;

public final class d90 {
    public static int X;

    private d90() {
    }
}
