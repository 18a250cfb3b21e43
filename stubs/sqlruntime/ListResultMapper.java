// Stand-in for SQLDelight's executeAsList body: every row through the query's mapper.
package sqlruntime;

import java.util.ArrayList;
import java.util.List;

import app.db.ValueHolder;
import kotlin.jvm.functions.Function1;
import app.db.Cursor;

public final class ListResultMapper<T> implements Function1<Cursor, ValueHolder<List<T>>> {
    private final h5.f_2<T> query;

    public ListResultMapper(h5.f_2<T> query) {
        this.query = query;
    }

    @Override
    public ValueHolder<List<T>> invoke(Cursor cursor) {
        List<T> rows = new ArrayList<>();
        while (cursor.next()) {
            rows.add(query.mapper.invoke(cursor));
        }
        return new ValueHolder.Value<>(rows);
    }
}
