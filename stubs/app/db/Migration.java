// Stand-in for SQLDelight's AfterVersion migration callback.
package app.db;

public interface Migration {
}
