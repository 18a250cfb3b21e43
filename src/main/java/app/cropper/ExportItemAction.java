/*
 * Holds the arguments of one ExportItem call so the runtime can restart that row on its own.
 * Invoking it with a composer re-runs ExportItem with the stored painter, text and callback.
 */
package app.cropper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import painting.Painter;

import runtime.Composer;

public final class ExportItemAction extends Lambda implements Function2 {
    public final Painter painter;
    public final String text;
    public final Function0<Unit> onClick;
    public final int changed;

    public ExportItemAction(Painter painter, String text, Function0<Unit> onClick, int changed) {
        super(2);
        this.painter = painter;
        this.text = text;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Number) o1).intValue();
        // Bit 0 is set on the stored flags, as ExportDialog's own restart also does.
        ExportDialogKt.ExportItem(this.painter, this.text, this.onClick, composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
