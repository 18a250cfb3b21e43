/*
 * Composable lambda that draws the BackIcon image with the description "back button". The single
 * shared INSTANCE is called with the Composer and a change mask.
 */
package app.cropper.coroutines;

import icons.BackIcon;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import material.IconKt;
import runtime.Composer;

public final class BackButtonIcon extends Lambda implements Function2 {

    public static final BackButtonIcon INSTANCE = new BackButtonIcon();

    public BackButtonIcon() {
        super(2);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = ((Number) p2).intValue();

        // The group is skipped when the change mask reports nothing new and the composer allows
        // skipping.
        if ((changed & 0x0b) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            IconKt.Icon(
                    BackIcon.get(),
                    "back button",
                    null,
                    0L,
                    composer,
                    48,
                    12
            );
        }
        return Unit.INSTANCE;
    }
}
