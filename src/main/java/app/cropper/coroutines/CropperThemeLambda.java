/*
 * Themed content of the cropper screen. It sets the system bar colors for the dark flag it was
 * built with. It then lays out a Scaffold whose second slot is CropperContentLambda and whose
 * padding-taking body is CropperScaffoldLambda, both bound to the same activity.
 */
package app.cropper.coroutines;

import com.galravo.docscanner.ui.activities.CropperActivity;

import compose.internal.ComposableLambdas;
import runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import material.ScaffoldKt;

import theme.ThemeKt;

public final class CropperThemeLambda extends Lambda implements Function2 {
    public final boolean useDark;
    public final CropperActivity activity;

    public CropperThemeLambda(boolean useDark, CropperActivity activity) {
        super(2);
        this.useDark = useDark;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        Number changed = (Number) p2;
        // Same skip test as the other bodies: it skips only when changed & 11 equals 2 and the
        // composer is skipping.
        if (((changed.intValue() & 11) ^ 2) != 0 || !composer.getSkipping()) {
            ThemeKt.SystemBarsColor(this.useDark, composer, 0);
            ScaffoldKt.Scaffold(null, (Function2) ComposableLambdas.composableLambda(composer, -383132595, new CropperContentLambda(this.activity)), null, null, null, 0, 0L, 0L, null, (Function3) ComposableLambdas.composableLambda(composer, -1250926302, new CropperScaffoldLambda(this.activity)), composer, 805306416, 509);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
