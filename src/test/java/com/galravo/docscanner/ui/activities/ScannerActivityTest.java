/*
 * Runs ScannerActivity under Robolectric, with its camera fed from a JPEG whose path is given in
 * the camera.image system property. pagePicture draws a light quadrilateral at PAGE on a dark
 * 400x300 ground. The tests check the corners the scanner finds against PAGE, and also cover the
 * torch switch, capture, the permission screen and injection. open sets the picture and the
 * permission before it builds the activity, because both are read during startup; the @After
 * method clears the property so that a later test without a picture gets none.
 */
package com.galravo.docscanner.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.opencv.core.Point;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import compose.runtime.ComposerImpl;
import compose.ui.node.LayoutNode;
import data.Corners;
import data.SwitchState;

/**
 * The scanner through the real activity, its camera showing a light page on a dark ground.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner.class)
public class ScannerActivityTest {
    // The page's corners in the 400x300 picture: top left, top right, bottom right, bottom left.
    public static final float[] PAGE = {80, 60, 320, 50, 340, 250, 60, 240};

    /**
     * Robolectric's application for the current test; camera permission is granted through its
     * shadow.
     */
    private final Application application = RuntimeEnvironment.getApplication();

    /** A JPEG of a light quadrilateral with corners at PAGE on a dark ground. */
    public static File pagePicture() throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // A ground of 30 under a fill of 235/235/225 gives strong contrast between the page and
        // the background.
        canvas.drawColor(Color.rgb(30, 30, 30));
        Path page = new Path();
        page.moveTo(PAGE[0], PAGE[1]);
        // Steps through the remaining three pairs: i = 2, 4 and 6 give top right, bottom right and
        // bottom left, and close() adds the edge back to the top left.
        for (int i = 2; i < 8; i += 2) {
            page.lineTo(PAGE[i], PAGE[i + 1]);
        }
        page.close();
        Paint paint = new Paint();
        paint.setColor(Color.rgb(235, 235, 225));
        canvas.drawPath(page, paint);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 95, out);
        // Each call writes to a fresh temp file, so every call returns a new path.
        File file = File.createTempFile("page", ".jpg");
        Files.write(file.toPath(), out.toByteArray());
        return file;
    }

    private ScannerActivity open(boolean granted, File picture) {
        // A null picture leaves the property unset, because the @After method cleared it, so the
        // camera has nothing to supply.
        if (picture != null) {
            System.setProperty("camera.image", picture.getPath());
        }
        if (granted) {
            // Without the grant, the activity starts on its permission screen.
            shadowOf(application).grantPermissions(Manifest.permission.CAMERA);
        }
        ScannerActivity activity = Robolectric.buildActivity(ScannerActivity.class).setup().get();
        // Runs the work posted during startup before the test looks at the screen or the view
        // model.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static LayoutNode node(ScannerActivity activity, String textOrDescription) {
        // find matches on text or content description and returns null when no node matches.
        return ComposerImpl.of(activity).getRoot().find(textOrDescription);
    }

    private static void tap(ScannerActivity activity, String textOrDescription) {
        node(activity, textOrDescription).click();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void forgetPicture() {
        System.clearProperty("camera.image");
    }

    @Test
    public void overlayShowsThePageCornersTheCameraSees() throws Exception {
        ScannerActivity activity = open(true, pagePicture());

        // pendingImage must hold the detected Corners by this point; the cast throws if it holds
        // anything else.
        Corners corners = (Corners) activity.getViewModel().pendingImage.getValue();
        Point[] points = {corners.topLeft, corners.topRight, corners.bottomRight, corners.bottomLeft};
        for (int i = 0; i < 4; i++) {
            // Each coordinate may be off by up to 6 px, allowing for detection on a JPEG edge.
            assertEquals(PAGE[2 * i], points[i].x, 6);
            assertEquals(PAGE[2 * i + 1], points[i].y, 6);
        }
        // The size must be exactly the picture's 400x300, because the corners are given in that
        // picture's pixels.
        assertEquals(400, corners.size.width, 0);
        assertEquals(300, corners.size.height, 0);
    }

    @Test
    public void flashTogglesTheTorchOnAndOff() throws Exception {
        ScannerActivity activity = open(true, pagePicture());

        // Icons are found by their resource names used as descriptions: ic_flash_on turns the
        // torch on, and the button then shows ic_flash_off.
        tap(activity, "ic_flash_on");
        assertEquals(SwitchState.ON, activity.getViewModel().flashState.getValue());
        assertTrue(activity.getViewModel().controller.torch);

        tap(activity, "ic_flash_off");
        assertEquals(SwitchState.OFF, activity.getViewModel().flashState.getValue());
        assertFalse(activity.getViewModel().controller.torch);
        // Once the torch is off, the button shows the on icon again.
        assertNotNull(node(activity, "ic_flash_on"));
    }

    @Test
    public void captureSavesThePictureAndOpensTheCropperWithItsCorners() throws Exception {
        File picture = pagePicture();
        ScannerActivity activity = open(true, picture);

        tap(activity, "ic_lens");

        Intent cropper = shadowOf(activity).getNextStartedActivity();
        assertEquals(CropperActivity.class.getName(), cropper.getComponent().getClassName());
        File saved = new File(cropper.getStringExtra(CropperActivity.EXTRA_PATH));
        // The picture is saved in a folder named after the app_name string, inside the files
        // directory.
        assertEquals(new File(activity.getFilesDir(), activity.getString(com.galravo.docscanner.R.string.app_name)), saved.getParentFile());
        assertTrue(saved.getName().endsWith(".jpg"));
        assertEquals(picture.length(), saved.length());
        Corners corners = new Corners(cropper.getBundleExtra(CropperActivity.EXTRA_CORNERS));
        // PAGE's bottom-right x is 340; the corners reach the cropper as a Bundle in the intent.
        assertEquals(PAGE[4], corners.bottomRight.x, 6);
        // The scanner finishes once it has handed off to the cropper.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void captureWithNothingFromTheCameraShowsTheError() {
        ScannerActivity activity = open(true, null);

        tap(activity, "ic_lens");

        // With no camera.image set, capture shows a toast and starts no activity.
        assertEquals("No picture from the camera", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
        // The capture button stays disabled for three seconds after a tap.
        assertThrows(IllegalStateException.class, () -> node(activity, "ic_lens").click());
        // Advancing the looper clock by three seconds enables the button again, so the final tap
        // must not throw.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        tap(activity, "ic_lens");
    }

    @Test
    public void withoutThePermissionTheGrantButtonAsksForIt() {
        ScannerActivity activity = open(false, null);

        assertNotNull(node(activity, "Camera permission required for this feature to be available. Please grant the permission"));
        node(activity, "Request permission").click();
        // The click requests CAMERA through the activity; Robolectric records the request instead
        // of showing a dialog.
        assertEquals(Manifest.permission.CAMERA, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
    }

    @Test
    public void theActivityIsInjectedOnceWhenItsContextIsAvailable() {
        ScannerActivity activity = open(false, null);
        // settings is already set once the activity has been set up.
        settings.AppSettings injected = activity.settings;
        assertNotNull(injected);
        // With the field cleared, a second injection would show up as a non-null value in the next
        // assertion; the original value is put back afterwards.
        activity.settings = null;
        new app.cropper.coroutines.ScannerActivityCallback(activity).a();
        org.junit.Assert.assertNull(activity.settings);
        activity.settings = injected;
    }
}
