/*
 * Receives database creation and upgrade events, each with the Database to act on.
 */
package app.db;

public interface Callback {

    void onCreate(Database database);
    void onUpgrade(Database database);
}
