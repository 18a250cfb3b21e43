/*
 * Composable body that draws the activity's top bar through TopBarScaffold, or skips the whole
 * group.
 */
package app.cropper.coroutines;

import com.galravo.docscanner.ui.activities.CropperActivity;

import runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class CropperContentLambda extends Lambda implements Function2 {
    public final CropperActivity activity;

    public CropperContentLambda(CropperActivity activity) {
        super(2);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        Number changed = (Number) p2;
        // Recompose unless nothing changed and the composer allows skipping
        if (((changed.intValue() & 11) ^ 2) != 0 || !composer.getSkipping()) {
            this.activity.TopBarScaffold(null, composer, 64, 1);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
