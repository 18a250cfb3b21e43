package theme;

/**
 * The app's theme under the names the scanner uses. The main screen's issue brings the theme itself;
 * until then the content is composed as it is and the system bars are left alone.
 */
public final class AppTheme {
    private AppTheme() {
    }

    public static final void appTheme(boolean darkTheme, boolean dynamicColor, kotlin.jvm.functions.Function2 content, g1.h_2 composer, int changed, int defaults) {
        content.invoke(composer, 0);
    }

    public static final void updateSystemBars(boolean darkTheme, g1.h_2 composer, int changed) {
    }
}
