// Stand-in for Compose's Density under the name e3.b_2; compose.ui.unit.DensityImpl serves every name.
package e3;

public interface b_2 {
    /**
     * Lacks fontScale, which Compose's Density has.
     */
    float getDensity();
}
