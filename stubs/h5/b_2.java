// Stand-in for SQLDelight's ColumnAdapter under its obfuscated name: a() encodes, b() decodes.
package h5;

public interface b_2<T, S> {
    S a(T value);

    T b(S databaseValue);
}
