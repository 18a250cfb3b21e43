package app.document;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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

import com.galravo.docscanner.ui.components.main.MainViewModel;

import java.io.File;
import java.io.IOException;

import app.billing.AppDatabase;
import data.Document;
import data.DocumentPage;
import data.DocumentPagesKt;
import data.DocumentQueriesKt;

@RunWith(RobolectricTestRunner.class)
public class DocumentStoreTest {

    private static final List<Double> CORNERS = Arrays.asList(0.0, 0.0, 10.0, 0.0, 10.0, 20.0, 0.0, 20.0, 10.0, 20.5);

    private AppDatabase db;
    private final List<String> notified = new ArrayList<>();

    @Before
    public void open() {
        db = new AppDatabase(RuntimeEnvironment.getApplication());
        db.driver.addListener(() -> notified.add("Document"), "Document");
        db.driver.addListener(() -> notified.add("DocumentPage"), "DocumentPage");
    }

    private Document storeTwoPages() {
        Document doc = new Document(null, "doc-1", null, "Receipt", 7L, 100L, 200L, true);
        DocumentExtensionsKt.insertDocument(db, doc);
        DocumentPageQueries pages = db.queries.documentPageQueries;
        // Inserted out of order: reading back sorts by position.
        pages.insertDocumentPage("page-b", "b", 1, 90, "doc-1", "/files/b.jpg", CORNERS, 300L, 301L);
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
        assertEquals(Arrays.asList("Document", "DocumentPage", "DocumentPage"), notified);
        notified.clear();
        DocumentQueriesKt.deleteDocument(db, "doc-1");
        assertEquals(Arrays.asList("Document", "DocumentPage"), notified);
    }

    @Test
    public void updatesChangeOnlyTheirRow() {
        Document doc = storeTwoPages();
        List<Double> moved = Arrays.asList(1.0, 2.0, 9.0, 2.0, 9.0, 18.0, 1.0, 18.0, 10.0, 20.5);
        db.queries.documentPageQueries.updateDocumentPage("a2", 0, 180, "/files/a2.jpg", moved, 500L, "page-a");
        DocumentExtensionsKt.updateDocument(db, new Document(doc.id, "doc-1", null, "Invoice", 7L, 100L, 600L, false));

        List<DocumentPage> pages = DocumentPagesKt.getPages(db, "doc-1", 10);
        assertEquals(moved, pages.get(0).corners);
        assertEquals("a2", pages.get(0).name);
        assertEquals(180L, pages.get(0).orientationDeg);
        assertEquals(500L, pages.get(0).editedDate);
        assertEquals(CORNERS, pages.get(1).corners);
        Document read = DocumentQueriesKt.getDocument(db, "doc-1");
        assertEquals("Invoice", read.name);
        assertEquals(600L, read.editedDate);
        assertEquals(false, read.isPinned);
    }

    @Test
    public void deletingADocumentDeletesItsPages() {
        storeTwoPages();
        DocumentExtensionsKt.insertDocument(db, new Document(null, "doc-2", null, "Other", 0L, 1L, 1L, false));
        db.queries.documentPageQueries.insertDocumentPage("page-c", "c", 0, 0, "doc-2", "/files/c.jpg", CORNERS, 1L, 1L);

        DocumentExtensionsKt.deleteDocument(db, "doc-1");

        assertNull(DocumentQueriesKt.getDocument(db, "doc-1"));
        assertTrue(DocumentPagesKt.getPages(db, "doc-1", 10).isEmpty());
        assertEquals("Other", DocumentQueriesKt.getDocument(db, "doc-2").name);
        assertEquals(1, DocumentPagesKt.getPages(db, "doc-2", 10).size());
    }

    @Test
    public void viewModelLoadsRenamesAndDeletesThroughTheStore() throws IOException {
        storeTwoPages();
        File pageFile = File.createTempFile("page", ".jpg");
        db.queries.documentPageQueries.insertDocumentPage("page-c", "c", 2, 0, "doc-1", pageFile.getPath(), CORNERS, 1L, 1L);
        MainViewModel model = new MainViewModel(db);

        model.getDocumentsFromDatabase();
        assertEquals(1, model.documents.size());
        Document listed = model.documents.get(0);
        assertEquals(DocumentQueriesKt.getDocument(db, "doc-1"), listed);

        notified.clear();
        model.rename(listed, "Renamed");
        assertEquals("Renamed", DocumentQueriesKt.getDocument(db, "doc-1").name);
        assertEquals("Renamed", model.documents.get(0).name);
        assertEquals(listed.editedDate, model.documents.get(0).editedDate);
        assertEquals(Arrays.asList("Document"), notified);

        model.delete(model.documents.get(0));
        assertTrue(model.documents.isEmpty());
        assertNull(DocumentQueriesKt.getDocument(db, "doc-1"));
        assertTrue(DocumentPagesKt.getPages(db, "doc-1", 10).isEmpty());
        assertFalse(pageFile.exists());
    }
}
