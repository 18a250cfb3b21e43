package app.documentlist;

import com.galravo.docscanner.ui.components.main.MainViewModel;

import data.Document;
import data.DocumentQueriesKt;
import data.DocumentPage;
import data.DocumentPagesKt;

import app.core.i0_2;

import java.io.File;
import java.util.Iterator;
import java.util.List;

/**
 * Deletes a document's page files, then its database row, then its entry in the view model's list.
 */
@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.galravo.docscanner.ui.components.main.MainViewModel$delete$1", f = "MainViewModel.kt", l = {}, m = "invokeSuspend")
public final class DeleteDocumentContinuation extends f9.i_2 implements l9.p {
    public final Document $document;
    public final MainViewModel this$0;

    public DeleteDocumentContinuation(MainViewModel mainViewModel, Document document, d9.d_2<? super DeleteDocumentContinuation> continuation) {
        super(2, (d9.d_2) continuation);
        this.this$0 = mainViewModel;
        this.$document = document;
    }

    @Override
    public final d9.d_2<a9.m_2> a(Object obj, d9.d_2<?> continuation) {
        return (d9.d_2<a9.m_2>) (d9.d_2) new DeleteDocumentContinuation(this.this$0, this.$document, (d9.d_2) continuation);
    }

    @Override
    public final Object Y(Object scope, Object continuation) {
        // A fresh copy runs to completion at once. The body has no suspension points.
        DeleteDocumentContinuation deleteDocumentContinuation = new DeleteDocumentContinuation(this.this$0, this.$document, (d9.d_2) continuation);
        deleteDocumentContinuation.i(a9.m_2.a);
        return a9.m_2.a;
    }

    @Override
    public final Object i(Object obj) {
        i0_2.m(obj);
        for (DocumentPage page : DocumentPagesKt.getPages(this.this$0.database, this.$document.uuid, 300L)) {
            File file = new File(page.filePath);
            // delete also returns false for a file already gone. deleteOnExit then only schedules
            // a harmless retry, so one stubborn file does not stop the rest.
            if (!file.delete()) {
                file.deleteOnExit();
            }
        }
        // The row is removed only after every page has been visited. An exception while handling
        // files leaves the row in place.
        DocumentQueriesKt.deleteDocument(this.this$0.database, this.$document.uuid);
        List documents = this.this$0.documents;
        // Linear search by uuid. Only the first match is removed, and a document missing from the
        // list leaves the list unchanged.
        int index = 0;
        Iterator it = documents.iterator();
        while (true) {
            if (!it.hasNext()) {
                index = -1;
                break;
            }
            if (m1.c_2.a(((Document) it.next()).uuid, this.$document.uuid)) {
                break;
            }
            index++;
        }
        if (index > -1) {
            this.this$0.documents.remove(index);
        }
        return a9.m_2.a;
    }
}
