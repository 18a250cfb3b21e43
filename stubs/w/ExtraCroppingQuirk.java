// Stand-in for CameraX's ExtraCroppingQuirk: present in a camera's quirks when it applies.
package w;

public final class ExtraCroppingQuirk {
}
