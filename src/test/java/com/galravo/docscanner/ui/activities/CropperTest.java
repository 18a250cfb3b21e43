/*
 * Exercises CropperActivity end to end: opening captured or stored pages, dragging corners,
 * detecting corners, deleting and saving, and the result intent it returns to its caller. Each
 * test starts the activity with an intent built by the fixtures, then taps screen nodes by text or
 * description. After each tap it settles the main looper so recomposition and posted work finish
 * before the next lookup. Saved state is checked in the fixtures' database, and corners are
 * compared as fractions of the picture size.
 */
package com.galravo.docscanner.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import java.io.File;
import java.io.IOException;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import data.Corners;
import data.DocumentPage;
import data.DocumentPagesKt;
import data.DocumentQueriesKt;
import kotlinx.coroutines.JobKt;

/**
 * The cropper's jobs, through the real CropperActivity.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CropperTest extends CropperFixtures {
    @Test
    public void aCapturedPageShowsWithItsCorners() throws IOException {
        CropperActivity activity = start(capture(picture("captured.jpg"), QUAD));
        // Tapping the node labelled 1 opens the first page, after which the "page 1" node and the
        // hud can be found.
        screen(activity).find("1").click();
        settle();
        assertNotNull(screen(activity).find("page 1").painter);
        // The hud must carry the captured corners unchanged, within 1e-4 in size-relative units.
        assertNear(QUAD, activity.hud.getShape(), 1e-4);
    }

    @Test
    public void draggingACornerChangesTheStoredCornersOnSave() throws IOException {
        CropperActivity activity = start(stored(storeDocument(picture("stored.jpg"))));
        screen(activity).find("1").click();
        settle();
        float x = activity.hud.bounds.topLeft.x;
        float y = activity.hud.bounds.topLeft.y;
        // This drag starts 100 px inside the quad, away from every corner handle, so the top-left
        // corner must not move.
        screen(activity).find("page 1").drag(x + 100, y + 100, x + 200, y + 100);
        assertEquals(x, activity.hud.bounds.topLeft.x, 1e-4);
        // This drag starts 2 px from the top-left handle, so it grabs that handle and moves it 30
        // px to the right.
        screen(activity).find("page 1").drag(x + 2, y + 2, x + 32, y + 2);
        settle();
        screen(activity).find("save").click();
        settle();
        Corners saved = new Corners(DocumentPagesKt.getPages(db, "doc", 10).get(0).corners);
        // Only the dragged corner changes; the top right keeps its stored value.
        assertNotEquals(QUAD.topLeft.x / QUAD.size.width, saved.topLeft.x / saved.size.width, 1e-3);
        assertEquals(QUAD.topRight.x / QUAD.size.width, saved.topRight.x / saved.size.width, 1e-4);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertTrue(shadowOf(activity).getResultIntent().getBooleanExtra("updated", false));
    }

    @Test
    public void refreshCornersFindsTheQuadrilateral() throws IOException {
        CropperActivity activity = start(capture(picture("plain.jpg"), null));
        screen(activity).find("1").click();
        settle();
        // The activity started without corners, so this runs detection on the drawn picture. The
        // 0.02 tolerance allows a two-percent error relative to size, about 8 px across a width of
        // 400.
        screen(activity).find("Refresh corners").click();
        settle();
        assertNear(QUAD, activity.model.getPages().get(0).getCorners(), 0.02);
    }

    @Test
    public void leavingWhileDetectionWaitsForAnAnalysisReportsNoError() throws IOException {
        ActivityController<CropperActivity> controller = Robolectric.buildActivity(CropperActivity.class, capture(picture("waiting.jpg"), QUAD)).setup();
        CropperActivity activity = controller.get();
        // An active Job with no work never completes, so detectCorners is left waiting on it while
        // the activity is paused, stopped and destroyed; after that, the errors value must still
        // be null.
        activity.model.setAnalysisJob(JobKt.Job(null));
        CropperSupportKt.detectCorners(activity, activity.model.getPages().get(0));
        controller.pause().stop().destroy();
        settle();
        assertNull(activity.model.getErrors().getValue());
    }

    @Test
    public void deletingTheOnlyPageAndSavingDeletesTheDocument() throws IOException {
        CropperActivity activity = start(stored(storeDocument(picture("only.jpg"))));
        screen(activity).find("1").click();
        settle();
        screen(activity).find("delete page").click();
        settle();
        // The first OK confirms the page deletion. The second OK dismisses the no-pages notice,
        // and the document is then gone from the database.
        screen(activity).find("OK").click();
        settle();
        assertNotNull(screen(activity).find("This document has no pages."));
        screen(activity).find("OK").click();
        settle();
        assertNull(DocumentQueriesKt.getDocument(db, "doc"));
        // The "deleted" result extra tells the caller to drop the row; MainScreenTest feeds the
        // same extra to MainActivity.
        assertTrue(shadowOf(activity).getResultIntent().getBooleanExtra("deleted", false));
    }

    @Test
    public void savingANewDocumentInsertsItWithItsPage() throws IOException {
        File file = picture("new.jpg");
        CropperActivity activity = start(capture(file, QUAD));
        // Saving a captured picture, without first opening a page, inserts a new document.
        screen(activity).find("save").click();
        settle();
        Intent result = shadowOf(activity).getResultIntent();
        assertTrue(result.getBooleanExtra("inserted", false));
        String uuid = result.getStringExtra("doc_uuid");
        // The expected name is the picture's file name without its .jpg extension.
        assertEquals("new", DocumentQueriesKt.getDocument(db, uuid).name);
        List<DocumentPage> pages = DocumentPagesKt.getPages(db, uuid, 10);
        assertEquals(1, pages.size());
        assertEquals(file.getPath(), pages.get(0).filePath);
        assertEquals(QUAD.toList(), pages.get(0).corners);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aPickedImageOpensAsANewPageWithItsDetectedCorners() throws IOException {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The image-search icon starts the system picker with ACTION_OPEN_DOCUMENT. The picker's
        // result is then supplied as a file Uri pointing at the drawn picture.
        screen(main).find("ic_baseline_image_search_24").click();
        settle();
        Intent pick = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, pick.getAction());
        shadowOf(main).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(picture("picked.jpg"))));
        settle();
        // Robolectric records started activities without launching them, so the cropper intent
        // that MainActivity starts after the pick is started here by hand.
        CropperActivity activity = start(shadowOf(main).getNextStartedActivity());
        assertEquals(1, activity.model.getPages().size());
        assertNear(QUAD, activity.model.getPages().get(0).getCorners(), 0.02);
    }
}
