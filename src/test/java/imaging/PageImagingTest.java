package imaging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;

import com.galravo.docscanner.ui.activities.ScannerActivityTest;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.opencv.core.Point;
import org.opencv.core.Size;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import data.Corners;
import detection.DetectionKt;
import geometry.ScalePointsKt;
import util.LoadBitmapKt;

/**
 * The rules the scanner and the cropper rest on: finding a page, cropping it, scaling corners and
 * loading a picture turned.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner.class)
public class PageImagingTest {

    @Before
    public void loadOpenCv() {
        org.opencv.android.a_2.a();
    }

    @Test
    public void detectCornersFindsTheLightQuadrilateralAndNothingOnABlankImage() throws Exception {
        Corners corners = DetectionKt.detectCorners(BitmapFactory.decodeFile(ScannerActivityTest.pagePicture().getPath()));
        float[] page = ScannerActivityTest.PAGE;
        Point[] points = {corners.topLeft, corners.topRight, corners.bottomRight, corners.bottomLeft};
        for (int i = 0; i < 4; i++) {
            assertEquals(page[2 * i], points[i].x, 6);
            assertEquals(page[2 * i + 1], points[i].y, 6);
        }

        Bitmap blank = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888);
        blank.eraseColor(Color.GRAY);
        assertNull(DetectionKt.detectCorners(blank));
    }

    @Test
    public void cropPerspectiveIsAsLargeAsTheQuadrilateralsLongerSides() {
        Bitmap bitmap = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.WHITE);
        // A 200 by 100 rectangle, top left at (100, 50), as fractions of the bitmap.
        List<Point> points = Arrays.asList(new Point(0.25, 1 / 6.0), new Point(0.75, 1 / 6.0), new Point(0.75, 0.5), new Point(0.25, 0.5));

        Bitmap cropped = ImagingKt.cropPerspective(bitmap, points);

        assertEquals(200, cropped.getWidth());
        assertEquals(100, cropped.getHeight());
        assertEquals(Color.WHITE, cropped.getPixel(100, 50));
    }

    @Test
    public void scalePointsGivesFractionsOfTheSize() {
        List<Point> scaled = ScalePointsKt.scalePoints(Arrays.asList(new Point(100, 30), new Point(400, 0)), new Size(400, 300));

        assertEquals(new Point(0.25, 0.1), scaled.get(0));
        assertEquals(new Point(1, 0), scaled.get(1));
    }

    @Test
    public void loadBitmapTurnsThePictureByTheRotationGiven() throws Exception {
        File picture = ScannerActivityTest.pagePicture();

        assertEquals(400, LoadBitmapKt.loadBitmap(picture, 0).getWidth());
        Bitmap turned = LoadBitmapKt.loadBitmap(picture, 90);
        assertEquals(300, turned.getWidth());
        assertEquals(400, turned.getHeight());
    }
}
