/*
 * Row-by-row read access to a query result, with columns read by index.
 */
package app.db;

/**
 * Column getters take an index and return boxed types, which can carry null.
 */
public interface Cursor {
    String getString(int index);

    Long getLong(int index);

    Boolean getBoolean(int index);

    boolean next();
}
