// Stand-in for Compose's BoxScopeInstance under its obfuscated name.
package u0;

public final class h_2 implements g {
    public static final h_2 a = new h_2();

    private h_2() {
    }
}
