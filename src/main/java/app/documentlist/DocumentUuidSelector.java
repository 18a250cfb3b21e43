/*
 * Maps a position, given as any Number, to the uuid of the document at that position in
 * $documents. An out-of-range position throws from List.get.
 */
package app.documentlist;

import java.util.List;

import data.Document;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DocumentUuidSelector extends Lambda implements Function1 {
    public final List<Document> $documents;

    public DocumentUuidSelector(List<Document> list) {
        super(1);
        this.$documents = list;
    }

    @Override
    public final Object invoke(Object index) {
        return $documents.get(((Number) index).intValue()).uuid;
    }
}
