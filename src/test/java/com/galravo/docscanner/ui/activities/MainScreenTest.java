/*
 * Checks the main screen's document list through the real MainActivity: listing, rename, delete,
 * search, opening the cropper and reacting to the cropper's result. @Before stores two documents
 * in the application's database and gives Receipt one page backed by a temporary file, so that
 * delete can be checked all the way down to the file on disk. optionsOf and editable walk the
 * layout tree depth first to reach nodes that a plain text lookup cannot single out, such as the
 * options button of one particular row.
 */
package com.galravo.docscanner.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.galravo.docscanner.AppComponent;
import com.galravo.docscanner.DocScannerApp;

import app.billing.AppDatabase;
import app.document.DocumentExtensionsKt;
import compose.runtime.ComposerImpl;
import compose.ui.node.LayoutNode;
import data.Document;
import data.DocumentPagesKt;
import data.DocumentQueriesKt;

/**
 * The main screen's jobs, through the real MainActivity and its screen's nodes.
 */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    /**
     * Corners in the stored list form: four points of the unit square followed by a 1 x 1 size.
     */
    private static final List<Double> CORNERS = Arrays.asList(0.0, 0.0, 1.0, 0.0, 1.0, 1.0, 0.0, 1.0, 1.0, 1.0);

    private AppDatabase db;
    /**
     * The file behind Receipt's only page; deleting the document must remove it from disk.
     */
    private File pageFile;

    @Before
    public void store() throws IOException {
        db = ((AppComponent) ((DocScannerApp) RuntimeEnvironment.getApplication()).generatedComponent()).database();
        DocumentExtensionsKt.insertDocument(db, new Document(null, "uuid-receipt", null, "Receipt", 0L, 1L, 1L, false));
        DocumentExtensionsKt.insertDocument(db, new Document(null, "uuid-invoice", null, "Invoice", 0L, 2L, 2L, false));
        // A real, empty file in the temp directory, so its absence after the delete shows that the
        // delete removed it.
        pageFile = File.createTempFile("page", ".jpg");
        db.queries.documentPageQueries.insertDocumentPage("page-1", "p1", 0, 0, "uuid-receipt", pageFile.getPath(), CORNERS, 1L, 1L);
    }

    private static MainActivity start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        return activity;
    }

    private static void settle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static LayoutNode screen(MainActivity activity) {
        return ComposerImpl.of(activity).getRoot();
    }

    /** The options button in the row that shows name. */
    private static LayoutNode optionsOf(LayoutNode node, String name) {
        // A row is recognised by its role and by containing the name anywhere below it. The
        // options button is then looked up only within that row, because every row has its own.
        if ("DocumentRow".equals(node.role) && node.find(name) != null) {
            return node.find("options menu");
        }
        // Searches depth first in child order: the first matching row wins, and null comes back
        // when no row shows the name.
        for (LayoutNode child : node.children) {
            LayoutNode found = optionsOf(child, name);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static LayoutNode editable(LayoutNode node) {
        // The first node with a value-change handler, found depth first, counts as the text field;
        // null when there is none.
        if (node.onValueChange != null) {
            return node;
        }
        for (LayoutNode child : node.children) {
            LayoutNode found = editable(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void storedDocumentsAreListed() {
        MainActivity activity = start();
        assertNotNull(screen(activity).find("Receipt"));
        assertNotNull(screen(activity).find("Invoice"));
    }

    @Test
    public void renameChangesTheRowAndTheList() {
        MainActivity activity = start();
        optionsOf(screen(activity), "Invoice").click();
        settle();
        screen(activity).find("Rename").click();
        settle();
        editable(screen(activity)).type("Bill");
        settle();
        screen(activity).find("OK").click();
        settle();
        // Both the stored name and the visible row must change, and the old name must be gone from
        // the screen.
        assertEquals("Bill", DocumentQueriesKt.getDocument(db, "uuid-invoice").name);
        assertNotNull(screen(activity).find("Bill"));
        assertNull(screen(activity).find("Invoice"));
    }

    @Test
    public void deleteAsksThenRemovesTheRowItsPagesAndFiles() {
        MainActivity activity = start();
        optionsOf(screen(activity), "Receipt").click();
        settle();
        screen(activity).find("delete button").click();
        settle();
        // Delete asks for confirmation first; nothing is removed until OK is tapped.
        assertNotNull(screen(activity).find("Delete this document?"));
        screen(activity).find("OK").click();
        settle();
        assertNull(DocumentQueriesKt.getDocument(db, "uuid-receipt"));
        assertEquals(0, DocumentPagesKt.getPages(db, "uuid-receipt", 10).size());
        assertFalse(pageFile.exists());
        assertNull(screen(activity).find("Receipt"));
        assertNotNull(screen(activity).find("Invoice"));
    }

    @Test
    public void searchNarrowsTheList() {
        MainActivity activity = start();
        screen(activity).find("search icon").click();
        settle();
        // The search matches part of a name: "voi" occurs in Invoice but not in Receipt.
        screen(activity).find("Search").type("voi");
        settle();
        assertNotNull(screen(activity).find("Invoice"));
        assertNull(screen(activity).find("Receipt"));
    }

    @Test
    public void tappingADocumentOpensTheCropperForIt() {
        MainActivity activity = start();
        screen(activity).find("Receipt").click();
        settle();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(CropperActivity.class.getName(), started.getComponent().getClassName());
        // Tapping a row starts the cropper with the document's uuid under doc_uuid, the same key
        // the cropper's result uses.
        assertEquals("uuid-receipt", started.getStringExtra("doc_uuid"));
    }

    @Test
    public void theCroppersResultUpdatesTheList() {
        MainActivity activity = start();
        screen(activity).find("Receipt").click();
        settle();
        Intent request = shadowOf(activity).getNextStartedActivity();
        // Memo is written straight to the database, as the cropper would do, and then reported
        // through an "inserted" result, so the list must reload to show it.
        DocumentExtensionsKt.insertDocument(db, new Document(null, "uuid-memo", null, "Memo", 0L, 3L, 3L, false));
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent().putExtra("doc_uuid", "uuid-memo").putExtra("inserted", true));
        settle();
        assertNotNull(screen(activity).find("Memo"));
        activity.createDocumentLauncher.y(request);
        // A "deleted" result for Receipt must remove its row while Memo stays.
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().putExtra("doc_uuid", "uuid-receipt").putExtra("deleted", true));
        settle();
        assertNull(screen(activity).find("Receipt"));
        assertNotNull(screen(activity).find("Memo"));
    }
}
