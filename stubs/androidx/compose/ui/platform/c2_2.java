// Stand-in for Compose's ViewConfiguration; androidx.compose.ui.platform.ViewConfigurationImpl serves every name.
package androidx.compose.ui.platform;

public interface c2_2 {
    long getLongPressTimeoutMillis();
}
