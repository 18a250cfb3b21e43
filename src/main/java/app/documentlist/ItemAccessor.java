package app.documentlist;

import java.util.List;

import data.Document;

/**
 * Reads the document at the given position and always returns null. An out-of-range position
 * throws.
 */
public final class ItemAccessor extends m9.h_2 implements l9.l_2 {
    public final List<Document> $documents;

    public ItemAccessor(List<Document> list) {
        super(1);
        this.$documents = list;
    }

    @Override
    public final Object d0(Object indexArg) {
        int index = ((Number) indexArg).intValue();
        $documents.get(index);
        return null;
    }
}
