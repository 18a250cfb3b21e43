// Stand-in for Compose's Density under the name density.Density; compose.ui.unit.DensityImpl serves every name.
package density;

public interface Density {
    float getDensity();
}
