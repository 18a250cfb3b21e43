// Stand-in for Compose's Density under the name unit.Density; compose.ui.unit.DensityImpl serves every name.
package unit;

public interface Density {
    float getDensity();
}
