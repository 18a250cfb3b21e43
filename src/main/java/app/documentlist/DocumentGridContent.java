/*
 * Renders one cell of the documents grid. It looks up the document at the given position in
 * $documents and hands it, the view model, the database and an OpenCropperFallbackAction to
 * DocumentListKt.DisplayDocument. The changed bits from the caller are widened into dirty bits,
 * which decide whether that call is made or composer.f() runs instead.
 */
package app.documentlist;

import android.content.Context;

import com.galravo.docscanner.ui.components.main.MainViewModel;

import data.Document;

import db.DatabaseHelper;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import u0.q1_2;

public final class DocumentGridContent extends Lambda implements Function4 {
    public final Context $context;
    public final androidx.activity.result.c_2 $launcher;
    public final MainViewModel $viewModel;
    public final List<Document> $documents;
    public final DatabaseHelper database;

    public DocumentGridContent(List<Document> list, MainViewModel mainViewModel, DatabaseHelper database, Context context, androidx.activity.result.c_2 launcher) {
        super(4);
        this.$documents = list;
        this.$viewModel = mainViewModel;
        this.database = database;
        this.$context = context;
        this.$launcher = launcher;
    }

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        int dirty;
        v0.f_2 gridScope = (v0.f_2) scope;
        int index = ((Number) indexArg).intValue();
        g1.h_2 composer = (g1.h_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(gridScope, "$this$items");
        // When bits 2, 4 and 8 of changed are all clear, composer.L(gridScope) fills that field
        // with 4 or 2. The index field (16 or 32) is filled the same way from composer.m.
        if ((changed & 14) == 0) {
            dirty = changed | (composer.L(gridScope) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.m(index) ? 32 : 16;
        }
        // The draw is skipped only when the masked bits equal 146 (2+16+128) and composer.C() is
        // true. Mask 731 includes bit 1, so any changed value with bit 1 set always draws.
        if ((dirty & 731) != 146 || !composer.C()) {
            // index must be a valid position in $documents, or get throws.
            Document item = this.$documents.get(index);
            int documentChanged = dirty & 14;
            int itemDirty = documentChanged;
            if ((documentChanged & 112) == 0) {
                itemDirty |= composer.L(item) ? 32 : 16;
            }
            if ((itemDirty & 721) != 144 || !composer.C()) {
                // Flags example: an itemDirty with bit 32 gives (32<<3)&896 = 256, and 256|28742 =
                // 28998. 28742 differs from DocumentItemsContent's 28736 only by 6, and this
                // variant passes a modifier with defaults 0 rather than null with defaults 1.
                DocumentListKt.DisplayDocument(q1_2.h(r1.h_2.a_2.B), this.$viewModel, item, this.database, false, new OpenCropperFallbackAction(item, this.$context, this.$launcher), composer, (itemDirty << 3) & 896 | 28742, 0);
            } else {
                composer.f();
            }
        } else {
            composer.f();
        }
        return Unit.INSTANCE;
    }
}
