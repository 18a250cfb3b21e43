// Stand-in for Compose's Density: the screen's pixels per dp, under every Density name the files use.
package compose.ui.unit;

/**
 * No fontScale, which Compose's Density has.
 */
public final class DensityImpl implements Density, e3.b_2, density.Density, unit.DensityConverter {
    private final float density;

    public DensityImpl(float density) {
        this.density = density;
    }

    @Override
    public float getDensity() {
        return density;
    }
}
