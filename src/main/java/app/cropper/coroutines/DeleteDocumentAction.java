/*
 * Composable lambda that shows the localized delete-document confirmation text. It is shared
 * through INSTANCE and skips when the change mask reports nothing new.
 */
package app.cropper.coroutines;

import com.galravo.docscanner.R;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import kotlin.jvm.internal.Lambda;
import material.TextKt;
import resources.StringResources;
import runtime.Composer;

public final class DeleteDocumentAction extends Lambda implements Function2 {

    public static final DeleteDocumentAction INSTANCE = new DeleteDocumentAction();

    public DeleteDocumentAction() {
        super(2);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = ((Number) p2).intValue();

        if ((changed & 0x0b) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Text receives the string from R.string.confirm_delete_document. The sixteen nulls
            // and zeros after it are placeholders, and 131070 (0x1FFFE, with bits 1 through 16
            // set) makes Text use its own default for each of them.
            TextKt.Text(
                    StringResources.stringResource(R.string.confirm_delete_document, composer),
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
                    0,
                    0,
                    131070
            );
        }
        return Unit.INSTANCE;
    }
}
