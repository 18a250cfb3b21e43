// Stand-in for Compose's Density conversions: toPx turns dp into pixels.
package unit;

public interface DensityConverter extends Density {
    default float toPx(float dp) {
        return dp * getDensity();
    }
}
