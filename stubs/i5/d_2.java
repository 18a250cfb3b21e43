// Stand-in for SQLDelight's SqlDriver under its obfuscated name: y() is executeQuery, s() is execute.
package i5;

import app.db.Database;
import app.db.ValueHolder;
import kotlin.jvm.functions.Function1;
import app.db.Cursor2;
import app.db.Binder;

public interface d_2 extends Database {
    /**
     * Runs a SELECT; mapper reads the cursor and gives the query's result.
     */
    <R> ValueHolder<R> y(Integer identifier, String sql, Function1<? super Cursor2, ? extends ValueHolder<R>> mapper, int parameters, Function1<? super Binder, kotlin.Unit> binders);

    /**
     * Runs a statement that returns no rows.
     */
    void s(Integer identifier, String sql, Function1<? super Binder, kotlin.Unit> binders);

    void notifyListeners(String... tables);
}
