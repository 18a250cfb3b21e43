// Stand-in for CameraX's SessionConfigurationCompat.
package v;

public final class h_2 {
}
