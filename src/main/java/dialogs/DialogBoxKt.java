/*
 * Adapts plain Kotlin callbacks to DialogsKt.CustomDialog. Dismiss forwards the dismiss request,
 * and ColumnContent drops the box scope it receives and calls content with the column scope
 * instead, passing the composer and flags through. modifier, composer, changed and defaults go to
 * CustomDialog unchanged.
 */
package dialogs;

import ads.DialogsKt;

import compose.layout.ColumnScopeInstance;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * The app's dialog box: DialogsKt.CustomDialog with its content laid out as a column, for callers
 * that hold their callbacks as plain Kotlin functions.
 */
public final class DialogBoxKt {
    public static final void DialogBox(r1.h_2 modifier, Function0<?> onDismissRequest, Function3 content, g1.h_2 composer, int changed, int defaults) {
        final class Dismiss extends Lambda implements Function0 {
            Dismiss() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // Returns whatever onDismissRequest returns, rather than Unit.
                return onDismissRequest.invoke();
            }
        }
        final class ColumnContent extends Lambda implements Function3 {
            ColumnContent() {
                super(3);
            }

            @Override
            public final Object invoke(Object boxScope, Object contentComposer, Object contentChanged) {
                return content.invoke(ColumnScopeInstance.INSTANCE, contentComposer, contentChanged);
            }
        }
        DialogsKt.CustomDialog(modifier, new Dismiss(), new ColumnContent(), composer, changed, defaults);
    }
}
