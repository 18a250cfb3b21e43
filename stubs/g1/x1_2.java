// Stand-in for Compose's SkippableUpdater under its obfuscated name.
package g1;

public class x1_2<T> {
    public final h_2 composer;

    public x1_2(h_2 composer) {
        this.composer = composer;
    }
}
