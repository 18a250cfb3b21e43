package app.db;

import driver.DatabaseImpl;

import java.io.Closeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import session.Session;

/**
 * Extends Closeable, so the holder releases it with close().
 */
public interface Database extends Closeable {
    Session getSession();

    void execute(String[] statements);

    ValueHolder query(Integer identifier, String sql, Function1 mapper);

    <R> ValueHolder<R> queryWithBinder(Integer identifier, String sql, Function1<? super Cursor, ? extends R> mapper, int parameters, Function1<? super Binder, Unit> binder);

    /**
     * Runs a SELECT; mapper reads the cursor and gives the query's result.
     */
    <R> ValueHolder<R> executeQuery(Integer identifier, String sql, Function1<? super Cursor, ? extends ValueHolder<R>> mapper, int parameters, Function1<? super Binder, Unit> binders);

    /**
     * Runs a statement that returns no rows.
     */
    void execute(Integer identifier, String sql, Function1<? super Binder, Unit> binders);

    void notifyListeners(String... tables);

    public final static class DatabaseDefaults {
        // Default-argument form of query: it takes no mapper, so the mapper is passed as null.
        public static ValueHolder query(Database database, Integer identifier, String sql, int parameters, Function1 binder, int mask, Object marker) {
            // mask and marker are ignored. Any Database that is not a DatabaseImpl fails this cast
            // with ClassCastException.
            return ((DatabaseImpl) database).queryWithBinder(identifier, sql, null, parameters, binder);
        }
    }
}
