// Stand-in for Compose's Arrangement; see u0.b_2.
package compose.layout;

public final class Arrangement {
    public static final u0.b_2$b Top = u0.b_2.f;

    private Arrangement() {
    }
}
