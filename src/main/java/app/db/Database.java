package app.db;

import base.Unit;

import driver.DatabaseImpl;

import functions.Function1;

import java.io.Closeable;

import session.Session;

/**
 * Extends Closeable, so the holder releases it with close().
 */
public interface Database extends Closeable {
    Session getSession();

    void execute(String[] statements);

    ValueHolder query(Integer identifier, String sql, Function1 mapper);

    <R> ValueHolder<R> queryWithBinder(Integer identifier, String sql, Function1<? super Cursor2, ? extends R> mapper, int parameters, Function1<? super Binder, Unit> binder);

    public final static class DatabaseDefaults {
        // Default-argument form of query: it takes no mapper, so the mapper is passed as null.
        public static ValueHolder query(Database database, Integer identifier, String sql, int parameters, Function1 binder, int mask, Object marker) {
            // mask and marker are ignored. Any Database that is not a DatabaseImpl fails this cast
            // with ClassCastException.
            return ((DatabaseImpl) database).queryWithBinder(identifier, sql, null, parameters, binder);
        }
    }
}
