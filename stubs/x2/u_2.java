// Stand-in for Compose's PlatformTypefacesApi28 (the typeface factory from API 28).
package x2;

public final class u_2 {
}
