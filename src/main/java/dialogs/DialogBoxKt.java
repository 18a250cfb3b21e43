package dialogs;

import ads.DialogsKt;

import compose.layout.ColumnScopeInstance;

/**
 * The app's dialog box: DialogsKt.CustomDialog with its content laid out as a column, for callers
 * that hold their callbacks as plain Kotlin functions.
 */
public final class DialogBoxKt {
    public static final void DialogBox(r1.h_2 modifier, kotlin.jvm.functions.Function0<?> onDismissRequest, kotlin.jvm.functions.Function3 content, g1.h_2 composer, int changed, int defaults) {
        final class Dismiss extends m9.h_2 implements l9.a_2 {
            Dismiss() {
                super(0);
            }

            @Override
            public final Object D() {
                return onDismissRequest.invoke();
            }
        }
        final class ColumnContent extends m9.h_2 implements l9.q_2 {
            ColumnContent() {
                super(3);
            }

            @Override
            public final Object W(Object boxScope, Object contentComposer, Object contentChanged) {
                return content.invoke(ColumnScopeInstance.INSTANCE, contentComposer, contentChanged);
            }
        }
        DialogsKt.CustomDialog(modifier, new Dismiss(), new ColumnContent(), composer, changed, defaults);
    }
}
