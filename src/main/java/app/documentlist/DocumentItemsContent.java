/*
 * Renders one row of the documents list. It reads the document at the given position of $documents
 * and passes it to DocumentListKt.DisplayDocument with a null modifier, defaults 1, the boolean
 * true and an OpenCropperAction for clicks. The dirty-bit handling mirrors DocumentGridContent,
 * with w0.v_2 as the receiver instead of v0.f_2.
 */
package app.documentlist;

import android.content.Context;

import com.galravo.docscanner.ui.components.main.MainViewModel;

import data.Document;

import db.DatabaseHelper;

import g1.z0_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DocumentItemsContent extends Lambda implements Function4 {
    public final Context $context;
    public final androidx.activity.result.c_2 $launcher;
    public final MainViewModel $viewModel;
    public final List<Document> $documents;
    public final DatabaseHelper database;

    public DocumentItemsContent(List<Document> list, MainViewModel mainViewModel, DatabaseHelper database, Context context, androidx.activity.result.c_2 launcher) {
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
        w0.v_2 itemScope = (w0.v_2) scope;
        int index = ((Number) indexArg).intValue();
        g1.h_2 composer = (g1.h_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$items");
        if ((changed & 14) == 0) {
            dirty = changed | (composer.L(itemScope) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // composer.m(index) sets 32 or 16, but only when the caller left bits 16, 32 and 64 of
        // changed clear.
        if ((changed & 112) == 0) {
            dirty |= composer.m(index) ? 32 : 16;
        }
        // For composer.f() to run instead, dirty masked with 731 must equal exactly 2+16+128 = 146
        // and composer.C() must be true. A changed value with bit 1 set never matches.
        if ((dirty & 731) != 146 || !composer.C()) {
            z0_2 ignored = g1.r_2.a;
            // index must be a valid position in $documents, or get throws.
            Document document = this.$documents.get(index);
            int documentChanged = dirty & 14;
            int itemDirty = documentChanged;
            if ((documentChanged & 112) == 0) {
                itemDirty |= composer.L(document) ? 32 : 16;
            }
            if ((itemDirty & 721) != 144 || !composer.C()) {
                // (itemDirty << 3) & 896 moves bits 16 and 32 to 128 and 256. For example,
                // itemDirty 34 gives 272 & 896 = 256, and 256|28736 = 28992.
                DocumentListKt.DisplayDocument(null, this.$viewModel, document, this.database, true, new OpenCropperAction(document, this.$context, this.$launcher), composer, (itemDirty << 3) & 896 | 28736, 1);
            } else {
                composer.f();
            }
        } else {
            composer.f();
        }
        return Unit.INSTANCE;
    }
}
