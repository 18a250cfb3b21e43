/*
 * Wraps content in the app theme. AppTheme colours the status and navigation bars before drawing
 * content, black when darkTheme is true and white otherwise.
 */
package theme;

import android.app.Activity;
import android.graphics.Color;

import compose.runtime.ComposerImpl;

/**
 * The app's theme: the system bars follow dark or light, and the content shows inside it.
 */
public final class ThemeKt {
    public static final void AppTheme(boolean darkTheme, boolean dynamicColor, kotlin.jvm.functions.Function2 content, g1.h_2 composer, int changed, int defaults) {
        composer.g(-1915131451);
        SystemBarsColor(darkTheme, composer, 0);
        content.invoke(composer, changed >> 6 & 14);
        composer.F();
    }

    public static final void SystemBarsColor(boolean darkTheme, g1.h_2 composer, int changed) {
        // The window comes from the activity that the composer holds.
        Activity activity = ((ComposerImpl) composer).getActivity();
        int color = darkTheme ? Color.BLACK : Color.WHITE;
        activity.getWindow().setStatusBarColor(color);
        activity.getWindow().setNavigationBarColor(color);
    }
}
