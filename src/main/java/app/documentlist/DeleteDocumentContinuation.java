/*
 * Deletes one document in three steps, in this order: its page image files, its database row, then
 * its entry in the view model's documents list. It runs as a coroutine body. invoke builds a fresh
 * instance with the same view model and document, calls invokeSuspend directly and returns Unit.
 */
package app.documentlist;

import com.galravo.docscanner.ui.components.main.MainViewModel;

import data.Document;
import data.DocumentQueriesKt;
import data.DocumentPage;
import data.DocumentPagesKt;

import java.io.File;
import java.util.Iterator;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.galravo.docscanner.ui.components.main.MainViewModel$delete$1", f = "MainViewModel.kt", l = {}, m = "invokeSuspend")
public final class DeleteDocumentContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Document $document;
    public final MainViewModel this$0;

    public DeleteDocumentContinuation(MainViewModel mainViewModel, Document document, Continuation<? super DeleteDocumentContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = mainViewModel;
        this.$document = document;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new DeleteDocumentContinuation(this.this$0, this.$document, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        DeleteDocumentContinuation deleteDocumentContinuation = new DeleteDocumentContinuation(this.this$0, this.$document, (Continuation) continuation);
        deleteDocumentContinuation.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Pages are looked up by the document's uuid before the document row is removed, and 300L
        // is passed to getPages as given.
        for (DocumentPage page : DocumentPagesKt.getPages(this.this$0.database, this.$document.uuid, 300L)) {
            File file = new File(page.filePath);
            // When File.delete returns false, the file is registered with deleteOnExit instead, so
            // one page that cannot be deleted stops neither the loop nor the row deletion.
            if (!file.delete()) {
                file.deleteOnExit();
            }
        }
        DocumentQueriesKt.deleteDocument(this.this$0.database, this.$document.uuid);
        List documents = this.this$0.documents;
        // Finds the position of the first entry whose uuid equals the document's, using null-safe
        // equality. index ends as -1 when no entry matches.
        int index = 0;
        Iterator it = documents.iterator();
        while (true) {
            if (!it.hasNext()) {
                index = -1;
                break;
            }
            if (Intrinsics.areEqual(((Document) it.next()).uuid, this.$document.uuid)) {
                break;
            }
            index++;
        }
        // Only that first match is removed, so with a duplicate uuid the later copies stay. With
        // no match the list is untouched, although the row is already deleted.
        if (index > -1) {
            this.this$0.documents.remove(index);
        }
        return Unit.INSTANCE;
    }
}
