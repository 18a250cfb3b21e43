// Stand-in for SQLDelight's executeAsOneOrNull body: the first row through the query's mapper, or null.
package sqlruntime;

import app.db.ValueHolder;
import kotlin.jvm.functions.Function1;
import app.db.Cursor;

public final class SingleResultMapper<T> implements Function1<Cursor, ValueHolder<T>> {
    private final h5.f_2<T> query;

    public SingleResultMapper(h5.f_2<T> query) {
        this.query = query;
    }

    @Override
    public ValueHolder<T> invoke(Cursor cursor) {
        // Extra rows ignored here; SQLDelight throws on them.
        return new ValueHolder.Value<>(cursor.next() ? query.mapper.invoke(cursor) : null);
    }
}
