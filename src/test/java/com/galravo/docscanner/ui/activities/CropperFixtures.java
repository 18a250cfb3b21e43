/*
 * Shared setup for the cropper, export and ads tests: it draws a known picture, stores documents
 * in the application's real database, starts activities and settles the main looper. QUAD and
 * picture describe the same four corners, so corners detected in the picture can be compared with
 * QUAD. @Before takes the database from the application's generated component, so tests read and
 * write the same database the activities use; storeDocument depends on that having run.
 */
package com.galravo.docscanner.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.List;

import org.junit.Before;
import org.opencv.core.Point;
import org.opencv.core.Size;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import com.galravo.docscanner.AppComponent;
import com.galravo.docscanner.DocScannerApp;

import app.billing.AppDatabase;
import app.document.DocumentExtensionsKt;
import compose.runtime.ComposerImpl;
import compose.ui.node.LayoutNode;
import data.Corners;
import data.Document;

/**
 * What the cropper's tests start from: made pictures, stored documents, the activity and its screen.
 */
public abstract class CropperFixtures {
    /** A light quadrilateral on a dark 400x300 picture. */
    static final Corners QUAD = new Corners(new Point(80, 60), new Point(320, 50), new Point(330, 250), new Point(70, 240), new Size(400, 300));

    AppDatabase db;

    @Before
    public void open() {
        // The casts assume the Robolectric application is a DocScannerApp whose generated
        // component is an AppComponent; if not, every test fails here with a ClassCastException.
        db = ((AppComponent) ((DocScannerApp) RuntimeEnvironment.getApplication()).generatedComponent()).database();
    }

    static File picture(String name) throws IOException {
        Bitmap bitmap = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // A dark ground (20) under a near-white quad (240) gives a strong edge, which the
        // corner-detection tests rely on. JPEG quality 95 keeps that edge sharp.
        canvas.drawColor(Color.rgb(20, 20, 20));
        Path quad = new Path();
        quad.moveTo(80, 60);
        quad.lineTo(320, 50);
        quad.lineTo(330, 250);
        quad.lineTo(70, 240);
        quad.close();
        Paint white = new Paint();
        white.setColor(Color.rgb(240, 240, 240));
        canvas.drawPath(quad, white);
        // Written under the app's files directory using the given name, so distinct names keep a
        // test's pictures apart, and a repeated name overwrites the earlier file.
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), name);
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 95, out);
        }
        return file;
    }

    static CropperActivity start(Intent intent) {
        CropperActivity activity = Robolectric.buildActivity(CropperActivity.class, intent).setup().get();
        settle();
        return activity;
    }

    static void settle() {
        // idle() runs every task that is due now on the main looper without advancing its clock,
        // so delayed tasks stay pending.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static LayoutNode screen(Activity activity) {
        return ComposerImpl.of(activity).getRoot();
    }

    static Intent capture(File file, Corners corners) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CropperActivity.class).putExtra(CropperActivity.EXTRA_PATH, file.getPath());
        // When corners is null, EXTRA_CORNERS is left out; the refresh-corners test relies on this
        // to start without known corners.
        return corners == null ? intent : intent.putExtra(CropperActivity.EXTRA_CORNERS, corners.toBundle());
    }

    String storeDocument(File... pictures) {
        // Every call uses the uuid "doc" and page uuids page-0, page-1 and so on, so a test can
        // call it only once. Page positions follow the argument order, and every page stores
        // QUAD's corners.
        DocumentExtensionsKt.insertDocument(db, new Document(null, "doc", null, "Stored", 0L, 1L, 1L, false));
        for (int i = 0; i < pictures.length; i++) {
            db.queries.documentPageQueries.insertDocumentPage("page-" + i, "p" + i, i, 0, "doc", pictures[i].getPath(), QUAD.toList(), 1L, 1L);
        }
        return "doc";
    }

    static Intent stored(String uuid) {
        return new Intent(RuntimeEnvironment.getApplication(), CropperActivity.class).putExtra(CropperActivity.EXTRA_DOC_UUID, uuid);
    }

    static void assertNear(Corners expected, Corners actual, double tolerance) {
        List<Double> want = expected.toList();
        List<Double> got = actual.toList();
        for (int i = 0; i < 8; i++) {
            // Compares coordinates relative to picture size. i % 2 chooses the divisor: each x is
            // divided by the width at index 8 and each y by the height at index 9, so corners
            // stored for a different size still match. For example, QUAD's top-left x of 80 in a
            // width of 400 gives 0.2.
            assertEquals("coordinate " + i + " of " + actual, want.get(i) / want.get(8 + i % 2), got.get(i) / got.get(8 + i % 2), tolerance);
        }
    }

}
