/*
 * Reads $documents at the given position and always returns null. The lookup's only effect is that
 * List.get throws for an out-of-range position.
 */
package app.documentlist;

import java.util.List;

import data.Document;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemAccessor extends Lambda implements Function1 {
    public final List<Document> $documents;

    public ItemAccessor(List<Document> list) {
        super(1);
        this.$documents = list;
    }

    @Override
    public final Object invoke(Object indexArg) {
        int index = ((Number) indexArg).intValue();
        $documents.get(index);
        return null;
    }
}
