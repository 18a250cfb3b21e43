// Stand-in for SQLDelight's SqlCursor under its obfuscated name: a() is getString, b() getLong, c() getBoolean.
package i5;

import app.db.Cursor2;

public interface c_2 extends Cursor2 {
    default String a(int index) {
        return getString(index);
    }

    default Long b(int index) {
        return getLong(index);
    }

    default Boolean c(int index) {
        return getBoolean(index);
    }
}
