// Stand-in for Compose's Density under the name compose.ui.unit.Density; compose.ui.unit.DensityImpl serves every name.
package compose.ui.unit;

public interface Density {
    float getDensity();
}
