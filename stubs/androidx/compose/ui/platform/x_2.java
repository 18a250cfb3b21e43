// Stand-in for Compose's PlatformTypefacesApi (the typeface factory below API 28).
package androidx.compose.ui.platform;

public final class x_2 {
}
