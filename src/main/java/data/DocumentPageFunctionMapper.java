/*
 * An arity-eleven function object that turns a row's raw values into a DocumentPage. It casts each
 * argument and calls the constructor directly.
 */
package data;

import java.util.List;

import kotlin.jvm.functions.Function11;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class DocumentPageFunctionMapper extends FunctionReferenceImpl implements Function11 {
    public static final DocumentPageFunctionMapper INSTANCE = new DocumentPageFunctionMapper();

    public DocumentPageFunctionMapper() {
        super(11, DocumentPagesKt.class, "mapper", "mapper(JLjava/lang/String;Ljava/lang/String;Ljava/lang/String;JJLjava/lang/String;Ljava/lang/String;Ljava/util/List;JJ)Lcom/example/docscanner/data/DocumentPage;", 1);
    }

    @Override
    public final Object invoke(Object rawId, Object rawUuid, Object rawCloudId, Object rawName, Object rawPosition, Object rawOrientationDeg, Object rawDocumentUUID, Object rawFilePath, Object rawCorners, Object rawCreatedDate, Object rawEditedDate) {
        long id = ((Number) rawId).longValue();
        String uuid = (String) rawUuid;
        String cloudId = (String) rawCloudId;
        String name = (String) rawName;
        long position = ((Number) rawPosition).longValue();
        long orientationDeg = ((Number) rawOrientationDeg).longValue();
        String documentUUID = (String) rawDocumentUUID;
        String filePath = (String) rawFilePath;
        // This is an unchecked cast: the elements are not verified to be Double here.
        List corners = (List) rawCorners;
        // Boxing id means the resulting page always has a non-null id.
        return new DocumentPage(Long.valueOf(id), uuid, cloudId, name, position, documentUUID, orientationDeg, filePath, corners, ((Number) rawCreatedDate).longValue(), ((Number) rawEditedDate).longValue());
    }
}
