// Stand-in for SQLDelight's AndroidSqliteDriver: Android's own SQLite does the work.
package driver;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.sqlite.SQLiteProgram;
import android.database.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.db.Binder;
import app.db.Callback;
import app.db.Database;
import app.db.ValueHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import session.Session;

public final class DatabaseImpl implements Database {
    private final SQLiteOpenHelper helper;
    private final Map<String, Set<Runnable>> listeners = new HashMap<>();
    // The database being created or upgraded, while the helper's callback runs.
    private SQLiteDatabase opening;

    public DatabaseImpl(Context context, String name, int version, Callback callback) {
        helper = new SQLiteOpenHelper(context, name, null, version) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                opening = db;
                try {
                    callback.onCreate(DatabaseImpl.this);
                } finally {
                    opening = null;
                }
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                opening = db;
                try {
                    // The version numbers are dropped; SQLDelight hands oldVersion and newVersion
                    // to the schema's migrate.
                    callback.onUpgrade(DatabaseImpl.this);
                } finally {
                    opening = null;
                }
            }
        };
    }

    private SQLiteDatabase db() {
        return opening != null ? opening : helper.getWritableDatabase();
    }

    /**
     * No transaction is ever opened through this driver.
     */
    @Override
    public Session getSession() {
        return null;
    }

    @Override
    public void execute(String[] statements) {
        for (String statement : statements) {
            db().execSQL(statement);
        }
    }

    @Override
    public ValueHolder query(Integer identifier, String sql, Function1 mapper) {
        return queryWithBinder(identifier, sql, mapper, 0, null);
    }

    @Override
    public <R> ValueHolder<R> queryWithBinder(Integer identifier, String sql, Function1<? super app.db.Cursor, ? extends R> mapper, int parameters, Function1<? super Binder, Unit> binder) {
        try (Cursor cursor = open(sql, binder)) {
            return new ValueHolder.Value<>(mapper == null ? null : mapper.invoke(new Row(cursor)));
        }
    }

    @Override
    public <R> ValueHolder<R> executeQuery(Integer identifier, String sql, Function1<? super app.db.Cursor, ? extends ValueHolder<R>> mapper, int parameters, Function1<? super Binder, Unit> binders) {
        try (Cursor cursor = open(sql, binders)) {
            return mapper.invoke(new Row(cursor));
        }
    }

    @Override
    public void execute(Integer identifier, String sql, Function1<? super Binder, Unit> binders) {
        // The identifier is ignored and each call compiles the statement anew; SQLDelight caches
        // statements by identifier.
        try (SQLiteStatement statement = db().compileStatement(sql)) {
            if (binders != null) {
                binders.invoke(new Statement(statement));
            }
            statement.execute();
        }
    }

    @SuppressWarnings("unchecked")
    private Cursor open(String sql, Function1 binders) {
        return db().rawQueryWithFactory((database, driver, editTable, query) -> {
            if (binders != null) {
                binders.invoke(new Statement(query));
            }
            return new SQLiteCursor(driver, editTable, query);
        }, sql, null, null);
    }

    public void addListener(Runnable listener, String... tables) {
        for (String table : tables) {
            listeners.computeIfAbsent(table, key -> new LinkedHashSet<>()).add(listener);
        }
    }

    @Override
    public void notifyListeners(String... tables) {
        Set<Runnable> notified = new LinkedHashSet<>();
        for (String table : tables) {
            notified.addAll(listeners.getOrDefault(table, Set.of()));
        }
        List<Runnable> toRun = new ArrayList<>(notified);
        for (Runnable listener : toRun) {
            listener.run();
        }
    }

    @Override
    public void close() {
        helper.close();
    }

    /**
     * Binder indices start at 0; SQLite's start at 1.
     */
    private static final class Statement implements Binder {
        private final SQLiteProgram program;

        Statement(SQLiteProgram program) {
            this.program = program;
        }

        @Override
        public void bindString(int index, String value) {
            if (value == null) {
                program.bindNull(index + 1);
            } else {
                program.bindString(index + 1, value);
            }
        }

        @Override
        public void bindLong(int index, Long value) {
            if (value == null) {
                program.bindNull(index + 1);
            } else {
                program.bindLong(index + 1, value);
            }
        }

        @Override
        public void bindBoolean(int index, Boolean value) {
            bindLong(index, value == null ? null : value ? 1L : 0L);
        }
    }

    private static final class Row implements app.db.Cursor {
        private final Cursor cursor;

        Row(Cursor cursor) {
            this.cursor = cursor;
        }

        @Override
        public String getString(int index) {
            return cursor.isNull(index) ? null : cursor.getString(index);
        }

        @Override
        public Long getLong(int index) {
            return cursor.isNull(index) ? null : cursor.getLong(index);
        }

        @Override
        public Boolean getBoolean(int index) {
            return cursor.isNull(index) ? null : cursor.getLong(index) != 0;
        }

        @Override
        public boolean next() {
            return cursor.moveToNext();
        }
    }
}
