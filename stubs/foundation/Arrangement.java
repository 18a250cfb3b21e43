// Stand-in for Compose's Arrangement; see u0.b_2.
package foundation;

public final class Arrangement extends u0.b_2 {
    public static final Arrangement INSTANCE = new Arrangement();
    public static final Named START = new Named("Start");
    public static final u0.b_2$b TOP = u0.b_2.f;

    private Arrangement() {
    }
}
