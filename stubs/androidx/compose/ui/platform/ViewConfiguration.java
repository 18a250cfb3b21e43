// Stand-in for Compose's ViewConfiguration; androidx.compose.ui.platform.ViewConfigurationImpl serves every name.
package androidx.compose.ui.platform;

public interface ViewConfiguration {
    long getLongPressTimeoutMillis();
}
