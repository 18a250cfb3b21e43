/*
 * An arity-eight function object that takes raw column values as Objects, casts them, and builds a
 * Document through DocumentQueriesKt.mapDocument. INSTANCE is a shared instance.
 */
package data;

import kotlin.jvm.functions.Function8;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class DocumentFunctionMapper extends FunctionReferenceImpl implements Function8 {
    public static final DocumentFunctionMapper INSTANCE = new DocumentFunctionMapper();

    public DocumentFunctionMapper() {
        // These arguments describe the referenced function to the Kotlin runtime. invoke is
        // overridden and does not use them.
        super(8, DocumentQueriesKt.class, "mapper", "mapper(JLjava/lang/String;Ljava/lang/String;Ljava/lang/String;JJJZ)Lcom/example/docscanner/data/Document;", 1);
    }

    @Override
    public final Object invoke(Object id, Object uuid, Object cloudId, Object name, Object createdDate, Object editedDate, Object color, Object isPinned) {
        return DocumentQueriesKt.mapDocument(((Number) id).longValue(), (String) uuid, (String) cloudId, (String) name, ((Number) createdDate).longValue(), ((Number) editedDate).longValue(), ((Number) color).longValue(), ((Boolean) isPinned).booleanValue());
    }
}
