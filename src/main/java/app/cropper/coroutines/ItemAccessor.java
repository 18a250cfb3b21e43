/*
 * Looks up the list element at the given index but always returns null. An index outside the list
 * makes get throw.
 */
package app.cropper.coroutines;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemAccessor extends Lambda implements Function1 {

    public final List items;

    public ItemAccessor(List items) {
        super(1);
        this.items = items;
    }

    @Override
    public Object invoke(Object p1) {
        items.get(((Number) p1).intValue());
        return null;
    }
}
