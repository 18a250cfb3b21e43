// Stand-in for Compose's ViewConfiguration: Android's own timeouts.
package androidx.compose.ui.platform;

public final class ViewConfigurationImpl implements ViewConfiguration, c2_2 {
    @Override
    public long getLongPressTimeoutMillis() {
        return android.view.ViewConfiguration.getLongPressTimeout();
    }
}
