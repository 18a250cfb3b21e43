/*
 * Composable lambda that renders the localized rename label as Text, shared through the single
 * INSTANCE.
 */
package app.cropper.coroutines;

import com.galravo.docscanner.R;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import kotlin.jvm.internal.Lambda;
import material.TextKt;
import resources.StringResources;
import runtime.Composer;

public final class RenameAction extends Lambda implements Function2 {

    public static final RenameAction INSTANCE = new RenameAction();

    public RenameAction() {
        super(2);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = ((Number) p2).intValue();

        // The group is skipped when bits 0, 1 and 3 of the change mask (0x0b) equal 2 and the
        // composer allows skipping. Otherwise the label is emitted again.
        if ((changed & 0x0b) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The string comes from R.string.rename. Every argument after it is a placeholder that
            // the 131070 mask marks for its default value.
            TextKt.Text(
                    StringResources.stringResource(R.string.rename, composer),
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
