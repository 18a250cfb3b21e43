package theme;

/**
 * The app's theme under the names some screens use; see ThemeKt.
 */
public final class AppTheme {
    public static final void appTheme(boolean darkTheme, boolean dynamicColor, kotlin.jvm.functions.Function2 content, g1.h_2 composer, int changed, int defaults) {
        ThemeKt.AppTheme(darkTheme, dynamicColor, content, composer, changed, defaults);
    }

    public static final void updateSystemBars(boolean darkTheme, g1.h_2 composer, int changed) {
        ThemeKt.SystemBarsColor(darkTheme, composer, changed);
    }
}
