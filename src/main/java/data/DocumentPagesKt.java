package data;

import java.util.List;

import app.document.DocumentPageMapper;
import app.document.DocumentPageQueries;
import kotlin.jvm.internal.Intrinsics;

import sqlruntime.ListResultMapper;
import app.billing.AppDatabase;

public final class DocumentPagesKt {
    /**
     * Binds docUUID and limit into SelectByDocumentUUIDQuery. It maps every row with
     * DocumentPageMapper and returns them as a list.
     */
    public static final List<DocumentPage> getPages(AppDatabase database, String docUUID, long limit) {
        Intrinsics.checkNotNullParameter(database, "<this>");
        Intrinsics.checkNotNullParameter(docUUID, "docUUID");
        DocumentPageQueries queries = database.queries.documentPageQueries;
        DocumentPageQueries.SelectByDocumentUUIDQuery query = queries.new SelectByDocumentUUIDQuery<>(docUUID, limit, new DocumentPageMapper(queries));
        return (List) query.execute(new ListResultMapper(query)).getValue();
    }

}
