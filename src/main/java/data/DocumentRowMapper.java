/*
 * Another arity-eight function object that casts raw column values and builds a Document through
 * DocumentQueriesKt.mapDocument, with a shared INSTANCE.
 */
package data;

import kotlin.jvm.functions.Function8;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class DocumentRowMapper extends FunctionReferenceImpl implements Function8 {
    public static final DocumentRowMapper INSTANCE = new DocumentRowMapper();

    public DocumentRowMapper() {
        super(8, DocumentQueriesKt.class, "mapper", "mapper(JLjava/lang/String;Ljava/lang/String;Ljava/lang/String;JJJZ)Lcom/example/docscanner/data/Document;", 1);
    }

    @Override
    public final Object invoke(Object id, Object uuid, Object cloudId, Object name, Object createdDate, Object editedDate, Object color, Object isPinned) {
        return DocumentQueriesKt.mapDocument(((Number) id).longValue(), (String) uuid, (String) cloudId, (String) name, ((Number) createdDate).longValue(), ((Number) editedDate).longValue(), ((Number) color).longValue(), ((Boolean) isPinned).booleanValue());
    }
}
