// Stand-in for SQLDelight's SqlPreparedStatement under its obfuscated name: a() binds a String, e() a
// Long, g() a Boolean.
package i5;

import app.db.Binder;

public interface e_2 extends Binder {
    default void a(int index, String value) {
        bindString(index, value);
    }

    default void e(int index, Long value) {
        bindLong(index, value);
    }

    default void g(int index, Boolean value) {
        bindBoolean(index, value);
    }
}
