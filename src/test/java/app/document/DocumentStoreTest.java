/*
 * Writes a document and two pages to a Robolectric-backed AppDatabase and checks that they read
 * back field by field and in page order. It also checks which tables each write notifies, using
 * one listener per table on the database driver. The @Before method gives each test a fresh
 * database and an empty notification list, so every recorded table name comes from that test's own
 * writes.
 */
package app.document;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.billing.AppDatabase;
import data.Document;
import data.DocumentPage;
import data.DocumentPagesKt;
import data.DocumentQueriesKt;

@RunWith(RobolectricTestRunner.class)
public class DocumentStoreTest {

    /**
     * Stored as a page's corners and compared with assertEquals. Equality on a list of Double is
     * exact, so every value, the fractional 20.5 included, must come back unchanged.
     */
    private static final List<Double> CORNERS = Arrays.asList(0.0, 0.0, 10.0, 0.0, 10.0, 20.0, 0.0, 20.0, 10.0, 20.5);

    private AppDatabase db;
    /**
     * Table names in the order the driver's listeners fire. A test clears it when it wants to look
     * at one step only.
     */
    private final List<String> notified = new ArrayList<>();

    @Before
    public void open() {
        db = new AppDatabase(RuntimeEnvironment.getApplication());
        // Each listener is keyed by its table name, so a Document write adds only "Document" and a
        // page write adds only "DocumentPage".
        db.driver.addListener(() -> notified.add("Document"), "Document");
        db.driver.addListener(() -> notified.add("DocumentPage"), "DocumentPage");
    }

    private Document storeTwoPages() {
        // The read test expects these exact values: uuid doc-1, a null cloud id, name Receipt,
        // color 7, created 100, edited 200, and pinned.
        Document doc = new Document(null, "doc-1", null, "Receipt", 7L, 100L, 200L, true);
        DocumentExtensionsKt.insertDocument(db, doc);
        DocumentPageQueries pages = db.queries.documentPageQueries;
        // Inserted out of order: reading back sorts by position.
        pages.insertDocumentPage("page-b", "b", 1, 90, "doc-1", "/files/b.jpg", CORNERS, 300L, 301L);
        // Position 0 with later dates and a later insert, so this page can only come first if
        // pages are read back sorted by position.
        pages.insertDocumentPage("page-a", "a", 0, 0, "doc-1", "/files/a.jpg", CORNERS, 400L, 401L);
        return doc;
    }

    @Test
    public void documentAndPagesReadBackInColumnOrder() {
        storeTwoPages();
        Document read = DocumentQueriesKt.getDocument(db, "doc-1");
        assertEquals("doc-1", read.uuid);
        assertNull(read.cloudId);
        assertEquals("Receipt", read.name);
        assertEquals(7L, read.color);
        assertEquals(100L, read.createdDate);
        assertEquals(200L, read.editedDate);
        assertTrue(read.isPinned);

        // A limit of 10 is more than the two stored pages, so both come back. The last assertion
        // uses a limit of 1 to show that the third argument caps the count.
        List<DocumentPage> pages = DocumentPagesKt.getPages(db, "doc-1", 10);
        assertEquals(2, pages.size());
        DocumentPage first = pages.get(0);
        assertEquals("page-a", first.uuid);
        assertEquals("a", first.name);
        assertEquals(0L, first.position);
        assertEquals(0L, first.orientationDeg);
        assertEquals("doc-1", first.documentUUID);
        assertEquals("/files/a.jpg", first.filePath);
        assertEquals(CORNERS, first.corners);
        assertEquals(400L, first.createdDate);
        assertEquals(401L, first.editedDate);
        assertEquals("page-b", pages.get(1).uuid);
        assertEquals(90L, pages.get(1).orientationDeg);
        assertEquals(1, DocumentPagesKt.getPages(db, "doc-1", 1).size());
    }

    @Test
    public void eachWriteNotifiesItsOwnTable() {
        storeTwoPages();
        // One document insert and two page inserts from storeTwoPages, each notifying only its own
        // table, in write order.
        assertEquals(Arrays.asList("Document", "DocumentPage", "DocumentPage"), notified);
        notified.clear();
        DocumentQueriesKt.deleteDocument(db, "doc-1");
        // Deleting the document notifies each table once, so the two pages produce a single
        // DocumentPage entry rather than one per row.
        assertEquals(Arrays.asList("Document", "DocumentPage"), notified);
    }
}
