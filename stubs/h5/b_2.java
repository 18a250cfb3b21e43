// Stand-in for SQLDelight's ColumnAdapter under its obfuscated name.
package h5;

public interface b_2<T, S> {
    S encode(T value);

    T decode(S databaseValue);
}
