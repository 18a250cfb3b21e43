/*
 * Composable content for a Button row that shows the fixed English text "Request permission". It
 * is shared through INSTANCE and wrapped by RequestPermissionComposables.
 */
package app.cropper.coroutines;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import layout.RowScope;
import material.TextKt;
import runtime.Composer;

public final class RequestPermissionButton extends Lambda implements Function3 {

    public static final RequestPermissionButton INSTANCE = new RequestPermissionButton();

    public RequestPermissionButton() {
        super(3);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        RowScope rowScope = (RowScope) p1;
        Composer composer = (Composer) p2;
        int changed = ((Number) p3).intValue();

        // The row scope is the Button's receiver. Here it is only checked for null and is never
        // used to lay out the text.
        Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
        // This lambda takes a receiver, so its skip test masks 0x51 and compares the result with
        // 16. The lambdas without a receiver instead use 0x0b and 2.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextKt.Text(
                    "Request permission",
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    6,
                    0,
                    131070
            );
        }
        return Unit.INSTANCE;
    }
}
