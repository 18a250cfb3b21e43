/*
 * Database helpers on AppDatabase. They delete a document together with its pages, fetch one
 * document by uuid, and provide mapDocument, the factory that the Document mapper classes call.
 */
package data;

import app.document.BindDocumentPageUUID;
import app.document.BindDocumentUUID;
import app.document.DocumentInsertEmitter;
import app.document.GetDocumentByUuidMapper;
import app.document.DocumentPageInsertEmitter;
import app.document.DocumentPageQueries;
import app.document.DocumentQueries;
import kotlin.jvm.internal.Intrinsics;
import sqlruntime.SingleResultMapper;
import app.billing.AppDatabase;

public final class DocumentQueriesKt {
    /**
     * First deletes the Document row, then every DocumentPage whose documentUUID matches. After
     * each statement, notifyQueries is called with the same identifier passed to execute, so
     * listeners for that table get notified.
     */
    public static final void deleteDocument(AppDatabase database, String docUUID) {
        Intrinsics.checkNotNullParameter(database, "<this>");
        Intrinsics.checkNotNullParameter(docUUID, "docUUID");
        DocumentQueries queries = database.queries.documentQueries;
        queries.driver.execute(513171438, "DELETE FROM Document WHERE uuid = ?", new BindDocumentUUID(docUUID));
        queries.notifyQueries(513171438, DocumentInsertEmitter.INSTANCE);

        DocumentPageQueries pageQueries = database.queries.documentPageQueries;
        pageQueries.driver.execute(476691375, "DELETE FROM DocumentPage WHERE documentUUID = ?", new BindDocumentPageUUID(docUUID));
        pageQueries.notifyQueries(476691375, DocumentPageInsertEmitter.INSTANCE);
    }

    /**
     * uuid is not null-checked here. The query is run with a single-result mapper and its value is
     * cast to Document.
     */
    public static final Document getDocument(AppDatabase database, String uuid) {
        Intrinsics.checkNotNullParameter(database, "<this>");
        DocumentQueries queries = database.queries.documentQueries;
        DocumentQueries.GetDocumentByUUIDQuery query = queries.new GetDocumentByUUIDQuery<>(uuid, new GetDocumentByUuidMapper());
        return (Document) query.execute(new SingleResultMapper(query)).getValue();
    }

    /**
     * Takes the dates before color, but the Document constructor expects color first, so the
     * arguments are reordered. id is boxed, so the result never has a null id.
     */
    public static final Document mapDocument(long id, String uuid, String cloudId, String name, long createdDate, long editedDate, long color, boolean isPinned) {
        return new Document(Long.valueOf(id), uuid, cloudId, name, color, createdDate, editedDate, isPinned);
    }
}
