// Stand-in for CameraX's ConfigureSurfaceToSecondarySessionFailQuirk: present in a camera's quirks when it applies.
package w;

public final class ConfigureSurfaceToSecondarySessionFailQuirk {
}
