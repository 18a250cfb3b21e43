/*
 * Composable lambda that shows the localized remove-ads label, shared through INSTANCE.
 */
package app.cropper.coroutines;

import com.galravo.docscanner.R;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import kotlin.jvm.internal.Lambda;
import material.TextKt;
import resources.StringResources;
import runtime.Composer;

public final class RemoveAdsAction extends Lambda implements Function2 {

    public static final RemoveAdsAction INSTANCE = new RemoveAdsAction();

    public RemoveAdsAction() {
        super(2);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = ((Number) p2).intValue();

        // Skipping keeps the previous output when nothing has changed.
        if ((changed & 0x0b) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Only the string from R.string.remove_ads is meaningful here. The 131070 mask has
            // bits 1 to 16 set, so Text takes its defaults for all sixteen placeholder arguments
            // that follow.
            TextKt.Text(
                    StringResources.stringResource(R.string.remove_ads, composer),
                    null, 0L, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070
            );
        }
        return Unit.INSTANCE;
    }
}
