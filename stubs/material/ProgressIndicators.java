// Stand-in for Material's CircularProgressIndicator; see e1.r1_2.
package material;

public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    public static void circularProgressIndicator(r1.h_2 modifier, long color, float strokeWidth, g1.h_2 composer, int changed, int defaults) {
        e1.r1_2.a(modifier, color, strokeWidth, composer, changed, defaults);
    }
}
