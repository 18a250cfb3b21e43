// Stand-in for SQLDelight's executeAsOneOrNull body: the first row through the query's mapper, or null.
package sqlruntime;

import app.db.ValueHolder;
import kotlin.jvm.functions.Function1;

public final class SingleResultMapper<T> implements Function1<i5.c_2, ValueHolder<T>> {
    private final h5.f_2<T> query;

    public SingleResultMapper(h5.f_2<T> query) {
        this.query = query;
    }

    @Override
    public ValueHolder<T> invoke(i5.c_2 cursor) {
        return new ValueHolder.Value<>(cursor.next() ? query.mapper.invoke(cursor) : null);
    }
}
