// Stand-in for CameraX's TextureViewIsClosedQuirk: present in a camera's quirks when it applies.
package w;

public final class TextureViewIsClosedQuirk {
}
