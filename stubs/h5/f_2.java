// Stand-in for SQLDelight's Query under its obfuscated name: mapper turns one row into a value.
package h5;

import app.db.ValueHolder;
import kotlin.jvm.functions.Function1;
import app.db.Cursor;

public abstract class f_2<T> {
    public final Function1<? super Cursor, ? extends T> mapper;

    public f_2(Function1<? super Cursor, ? extends T> mapper) {
        this.mapper = mapper;
    }

    public abstract <R> ValueHolder<R> execute(Function1<? super Cursor, ? extends R> mapper);
}
