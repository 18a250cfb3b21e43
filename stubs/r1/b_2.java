// Stand-in for Compose's BiasAlignment under its obfuscated name: where a child sits, from -1 (start,
// top) to 1 (end, bottom); a_2 is BiasAlignment.Horizontal. Nothing is laid out; it is only kept.
package r1;

/**
 * No equals here: equal biases compare unequal, unlike Compose's data class.
 */
public class b_2 implements a_2, modifiers.BiasAlignment {
    public final float horizontalBias;
    public final float verticalBias;

    public b_2(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    @Override
    public String toString() {
        return "BiasAlignment(" + horizontalBias + ", " + verticalBias + ")";
    }

    public static class a_2 {
        public final float bias;

        public a_2(float bias) {
            this.bias = bias;
        }
    }
}
