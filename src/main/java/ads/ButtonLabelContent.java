/*
 * Lambda that draws its text with x2_2.b; ConfirmationDialog builds it for the confirm button
 * label and passes its packed flags in as changed.
 */
package ads;

import e1.x2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import u0.g1_2;

public final class ButtonLabelContent extends Lambda implements Function3 {
    public final int changed;

    public final String text;

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        g1_2 $this$TextButton = (g1_2) o;
        g1.h_2 composer = (g1.h_2) o1;
        int intValue = ((Number) o2).intValue();
        Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
        // Mask 81 covers bits 0, 4 and 6; drawing is skipped only for a value such as 16 with
        // composer.C() true.
        if (((intValue & 81) == 16) && composer.C()) {
            composer.f();
        } else {
            // changed >> 9 & 14 moves positiveText's group (bits 10-12) to bits 1-3 for text; for
            // example, 2048 gives 4.
            x2_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, changed >> 9 & 14, 0, 131070);
        }

        return Unit.INSTANCE;
    }

    public ButtonLabelContent(String text, int changed) {
        super(3);
        this.text = text;
        this.changed = changed;
    }
}
