/*
 * Renames a document in both the database and the view model's list. It updates the name column
 * for the document's uuid, calls notifyQueries, then replaces the first list entry with that uuid
 * by a copy carrying the new name. invoke builds a fresh instance with the same view model, name
 * and document and runs invokeSuspend directly.
 */
package app.documentlist;

import com.galravo.docscanner.ui.components.main.MainViewModel;

import data.Document;

import java.util.ListIterator;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import queries.RenameDocumentBinder;
import app.document.DocumentUpdateEmitter;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.galravo.docscanner.ui.components.main.MainViewModel$rename$1", f = "MainViewModel.kt", l = {}, m = "invokeSuspend")
public final class RenameDocumentContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $name;
    public final Document $document;
    public final MainViewModel this$0;

    public RenameDocumentContinuation(MainViewModel mainViewModel, String str, Document document, Continuation<? super RenameDocumentContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = mainViewModel;
        this.$name = str;
        this.$document = document;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new RenameDocumentContinuation(this.this$0, this.$name, this.$document, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        RenameDocumentContinuation renameDocumentContinuation = new RenameDocumentContinuation(this.this$0, this.$name, this.$document, (Continuation) continuation);
        renameDocumentContinuation.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed Result passed in is rethrown before any update.
        ResultKt.throwOnFailure(obj);
        app.document.DocumentQueries documentQueries = this.this$0.database.queries.documentQueries;
        // Only the name column of the row with this uuid changes. editedDate and every other column
        // keep their stored values.
        documentQueries.driver.execute(1015913911, "UPDATE Document SET name = ? WHERE uuid = ?", new RenameDocumentBinder(this.$name, this.$document.uuid));
        // notifyQueries gets the same number that was passed to execute, and runs only after the
        // UPDATE has returned.
        documentQueries.notifyQueries(1015913911, DocumentUpdateEmitter.INSTANCE);
        // The renamed copy keeps every other field of the passed document, including its isPinned
        // flag and editedDate.
        Document renamed = new Document(this.$document.id, this.$document.uuid, this.$document.cloudId, this.$name, this.$document.color, this.$document.createdDate, this.$document.editedDate, this.$document.isPinned);
        // index counts entries until one has the same uuid (null-safe via Intrinsics.areEqual),
        // and becomes -1 if the iterator runs out. For example, a list [A, B, C] searched with B's
        // uuid gives index 1.
        ListIterator<Document> iterator = this.this$0.documents.listIterator();
        int index = 0;
        while (true) {
            if (iterator.hasNext()) {
                if (Intrinsics.areEqual(iterator.next().uuid, this.$document.uuid)) {
                    break;
                }
                index++;
            } else {
                index = -1;
                break;
            }
        }
        // With no match, the database row is renamed but the list is left as it is. With a
        // duplicate uuid, only the first entry is replaced by the renamed object.
        if (index > -1) {
            this.this$0.documents.set(index, renamed);
        }
        return Unit.INSTANCE;
    }
}
