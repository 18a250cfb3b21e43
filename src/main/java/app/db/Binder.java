/*
 * Binds statement parameters by index; boxed types let values be null.
 */
package app.db;

public interface Binder {

    void bindString(int index, String value);

    void bindLong(int index, Long value);

    void bindBoolean(int index, Boolean value);
}
