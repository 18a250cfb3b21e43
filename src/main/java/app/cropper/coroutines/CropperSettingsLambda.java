/*
 * Root content of the cropper screen. It reads the theme mode from the activity's settings and
 * turns it into a dark-theme flag. It then wraps the rest of the screen, built by
 * CropperThemeLambda, in AppTheme using that flag.
 */
package app.cropper.coroutines;

import androidx.activity.ActivityOutlines;

import com.galravo.docscanner.ui.activities.CropperActivity;

import compose.internal.ComposableLambdas;
import runtime.Composer;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import settings.AppSettings;

import theme.ThemeKt;

public final class CropperSettingsLambda extends Lambda implements Function2 {
    public final CropperActivity activity;

    public CropperSettingsLambda(CropperActivity activity) {
        super(2);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        boolean darkTheme;
        Composer composer = (Composer) p1;
        Number changed = (Number) p2;
        // This uses the same skip test as CropperContentLambda: skip only when changed & 11 equals
        // 2 and the composer is skipping.
        if (((changed.intValue() & 11) ^ 2) != 0 || !composer.getSkipping()) {
            AppSettings settings = this.activity.settings;
            int themeMode = settings.getThemeMode();
            // The theme choice has its own group because only mode 3 reads the system theme
            // through the composer.
            composer.startReplaceableGroup(1983449985);
            // 1: light, 2: dark, 3: follow the system setting
            if (themeMode != 1) {
                if (themeMode == 2) {
                    darkTheme = true;
                } else if (themeMode == 3) {
                    darkTheme = ActivityOutlines.isSystemInDarkTheme(composer);
                } else {
                    // Any other mode, such as 0 or 4, throws NoWhenBranchMatchedException, so
                    // stored modes must stay between 1 and 3.
                    throw new NoWhenBranchMatchedException();
                }
            } else {
                darkTheme = false;
            }
            composer.endReplaceableGroup();
            // The same flag goes to AppTheme and into CropperThemeLambda, which uses it for the
            // system bar colors.
            ThemeKt.AppTheme(darkTheme, false, (Function2) ComposableLambdas.composableLambda(composer, -699060847, new CropperThemeLambda(darkTheme, this.activity)), composer, 384, 2);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
