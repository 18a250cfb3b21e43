// Stand-in for Compose's FillModifier (fillMax* with a fraction) under its obfuscated name.
package u0;

public final class o_2 extends compose.ui.Element {
    public o_2(String direction, float fraction) {
        super(direction, fraction);
    }
}
