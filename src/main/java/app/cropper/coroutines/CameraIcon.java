/*
 * Composable lambda that draws the camera drawable resource as an icon with no content
 * description. It is shared through INSTANCE.
 */
package app.cropper.coroutines;

import com.galravo.docscanner.R;

import kotlin.jvm.functions.Function2;
import helpers.ComposeHelpers;
import kotlin.Unit;

import kotlin.jvm.internal.Lambda;
import material.IconKt;
import runtime.Composer;

public final class CameraIcon extends Lambda implements Function2 {

    public static final CameraIcon INSTANCE = new CameraIcon();

    public CameraIcon() {
        super(2);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = ((Number) p2).intValue();

        if ((changed & 0x0b) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The painter is loaded from R.drawable.camera through the composer. The null and 0L
            // arguments are placeholders for the modifier and tint; the mask 12 (bits 2 and 3)
            // makes Icon use its own defaults for those two.
            IconKt.Icon(
                    ComposeHelpers.painterResource(R.drawable.camera, composer),
                    null,
                    null,
                    0L,
                    composer,
                    56,
                    12
            );
        }
        return Unit.INSTANCE;
    }
}
