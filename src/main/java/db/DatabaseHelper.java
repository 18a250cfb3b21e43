package db;

/**
 * The app's database as the document list holds it; AppDatabase is the one implementation.
 */
public interface DatabaseHelper {
}
