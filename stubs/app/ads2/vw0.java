// Stand-in for the ads SDK's bridge inspector: c is the bridge it posts to.
package app.ads2;

public class vw0 {
    public final dw0 c;

    public vw0(dw0 c) {
        this.c = c;
    }
}
