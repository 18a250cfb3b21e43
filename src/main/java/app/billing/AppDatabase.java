/*
 * Opens one SQLite file through DatabaseImpl and gives the rest of the app its query objects. The
 * constructor first builds the driver with a version number and a callback whose onCreate runs
 * every SCHEMA statement. It then builds Queries on that same driver, so both query classes share
 * one driver. Page corners are a list of doubles in code but a TEXT column on disk, and
 * CornersAdapter converts between the two for DocumentPageQueries.
 */
package app.billing;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

import app.db.Callback;
import app.db.Database;
import app.document.DocumentPageAdapters;
import app.document.DocumentPageQueries;
import app.document.DocumentQueries;
import db.DatabaseHelper;
import driver.DatabaseImpl;

/**
 * The app's store of documents and their pages, in one SQLite file. The tables are created on
 * first open.
 */
public final class AppDatabase implements DatabaseHelper {
    public static final String NAME = "documents.db";

    /**
     * Column order is what the row mappers read: Document as SelectAllDocumentsMapper, DocumentPage as
     * DocumentPageMapper.
     */
    static final String[] SCHEMA = {
            "CREATE TABLE Document (\n"
                    + "id INTEGER PRIMARY KEY AUTOINCREMENT,\n"
                    + "uuid TEXT NOT NULL UNIQUE,\n"
                    + "cloudId TEXT,\n"
                    + "name TEXT NOT NULL,\n"
                    + "createdDate INTEGER NOT NULL,\n"
                    + "editedDate INTEGER NOT NULL,\n"
                    + "color INTEGER NOT NULL,\n"
                    + "isPinned INTEGER NOT NULL\n"
                    + ")",
            "CREATE TABLE DocumentPage (\n"
                    + "Id INTEGER PRIMARY KEY AUTOINCREMENT,\n"
                    + "uuid TEXT NOT NULL UNIQUE,\n"
                    + "cloudId TEXT,\n"
                    + "name TEXT NOT NULL,\n"
                    + "position INTEGER NOT NULL,\n"
                    + "orientationDeg INTEGER NOT NULL,\n"
                    + "documentUUID TEXT NOT NULL,\n"
                    + "filePath TEXT NOT NULL,\n"
                    + "corners TEXT NOT NULL,\n"
                    + "createdDate INTEGER NOT NULL,\n"
                    + "editedDate INTEGER NOT NULL\n"
                    + ")"
    };

    /**
     * Built before queries in the constructor, because Queries needs it; it is final, so this
     * object keeps the same driver for its whole life.
     */
    public final DatabaseImpl driver;
    public final Queries queries;

    public AppDatabase(Context context) {
        // Version 1 goes to the driver with the callbacks. onCreate runs the SCHEMA statements in
        // array order, Document and then DocumentPage. Both tables declare uuid UNIQUE, so SQLite
        // rejects a second row with the same uuid.
        driver = new DatabaseImpl(context, NAME, 1, new Callback() {
            @Override
            public void onCreate(Database database) {
                database.execute(SCHEMA);
            }

            @Override
            public void onUpgrade(Database database) {
                // Version 1 is the only schema so far: there is nothing to migrate.
            }
        });
        queries = new Queries(driver);
    }

    public static final class Queries {
        public final DocumentQueries documentQueries;
        public final DocumentPageQueries documentPageQueries;

        Queries(DatabaseImpl driver) {
            documentQueries = new DocumentQueries(driver);
            documentPageQueries = new DocumentPageQueries(driver, new DocumentPageAdapters(new CornersAdapter()));
        }
    }

    /**
     * Stores a page's corner list as a JSON array of numbers.
     */
    static final class CornersAdapter implements h5.b_2<List<Double>, String> {
        /**
         * Turns the list into JSON text: for example [0.1, 0.25, 0.9, 0.3] becomes
         * "[0.1,0.25,0.9,0.3]", which decode reads back into the same four values.
         */
        @Override
        public String encode(List<Double> value) {
            return new JSONArray(value).toString();
        }

        @Override
        public List<Double> decode(String databaseValue) {
            try {
                // Text that is not a JSON array, or an element that cannot be read as a double,
                // ends in IllegalStateException carrying the stored text; "[]" gives an empty
                // list.
                JSONArray array = new JSONArray(databaseValue);
                List<Double> corners = new ArrayList<>(array.length());
                for (int i = 0; i < array.length(); i++) {
                    corners.add(array.getDouble(i));
                }
                return corners;
            } catch (JSONException e) {
                throw new IllegalStateException("Unreadable corners: " + databaseValue, e);
            }
        }
    }
}
