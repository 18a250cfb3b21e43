// Stand-in for SQLDelight's SimpleQuery under its obfuscated name: every row of its table.
package h5;

import app.db.ValueHolder;
import kotlin.jvm.functions.Function1;
import app.db.Cursor;
import app.db.Database;

public final class g<T> extends f_2<T> {
    public final String[] tables;
    public final Database driver;

    public g(String[] tables, Database driver, Function1<? super Cursor, ? extends T> mapper) {
        super(mapper);
        this.tables = tables;
        this.driver = driver;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <R> ValueHolder<R> execute(Function1<? super Cursor, ? extends R> mapper) {
        // Selects all of the first table, not the query's own SQL.
        return driver.executeQuery(null, "SELECT * FROM " + tables[0], (Function1) mapper, 0, null);
    }
}
