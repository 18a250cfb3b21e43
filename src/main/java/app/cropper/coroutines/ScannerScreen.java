/*
 * Top-level composable content for ScannerActivity. It picks light or dark from the activity's
 * settings and runs ScannerScreenContent inside AppTheme with that choice.
 */
package app.cropper.coroutines;

import com.galravo.docscanner.ui.activities.ScannerActivity;

import kotlin.Unit;

import settings.AppSettings;
import kotlin.jvm.internal.Intrinsics;
import foundation.ComposableLambdas;
import kotlin.jvm.functions.Function2;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Lambda;
import runtime.Composer;
import theme.ThemeKt;

public final class ScannerScreen extends Lambda implements Function2 {

    public final ScannerActivity activity;

    public ScannerScreen(ScannerActivity activity) {
        super(2);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = ((Number) p2).intValue();

        if ((changed & 0x0b) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppSettings settings = activity.settings;
            // A null settings field throws UninitializedPropertyAccessException naming settings.
            // The throw null after it is not reached.
            if (settings == null) {
                Intrinsics.throwUninitializedPropertyAccessException("settings");
                throw null;
            }

            // Determine dark mode based on theme setting
            int themeSetting = settings.getThemeMode();
            boolean darkTheme;
            // The replaceable group wraps the whole branch. Mode 1 gives light, 2 gives dark, 3
            // uses the result of androidx.activity.r_2.G with the composer, and any other value
            // throws NoWhenBranchMatchedException.
            composer.startReplaceableGroup(716419762);
            switch (themeSetting) {
                case 1: darkTheme = false; break;
                case 2: darkTheme = true; break;
                case 3: darkTheme = androidx.activity.r_2.G(composer); break;
                default: throw new NoWhenBranchMatchedException();
            }
            composer.endReplaceableGroup();

            // The content lambda has key 1116726129 and captures the same darkTheme that AppTheme
            // receives.
            ThemeKt.AppTheme(darkTheme, false,
                    (Function2) ComposableLambdas.composableLambda(composer, 1116726129, new ScannerScreenContent(darkTheme, activity)),
                    composer, 384, 2);
        }
        return Unit.INSTANCE;
    }
}
