/*
 * Composable lambda that draws the MoreIcon image with the description "options menu". It is
 * shared through INSTANCE.
 */
package app.cropper.coroutines;

import icons.MoreIcon;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import material.IconKt;
import runtime.Composer;

public final class OptionsMenuIcon extends Lambda implements Function2 {

    public static final OptionsMenuIcon INSTANCE = new OptionsMenuIcon();

    public OptionsMenuIcon() {
        super(2);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = ((Number) p2).intValue();

        // When the mask says nothing changed and the composer is skipping, the group is skipped
        // instead of drawn again.
        if ((changed & 0x0b) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The default mask 12 lets Icon supply its own modifier and tint in place of the null
            // and 0L arguments.
            IconKt.Icon(
                    MoreIcon.get(),
                    "options menu",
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
