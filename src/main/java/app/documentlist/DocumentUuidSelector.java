package app.documentlist;

import java.util.List;

import data.Document;

/**
 * Maps a list position to that document's uuid. A position outside the list makes get throw.
 */
public final class DocumentUuidSelector extends m9.h_2 implements l9.l_2 {
    public final List<Document> $documents;

    public DocumentUuidSelector(List<Document> list) {
        super(1);
        this.$documents = list;
    }

    @Override
    public final Object d0(Object index) {
        return $documents.get(((Number) index).intValue()).uuid;
    }
}
