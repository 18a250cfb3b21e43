/*
 * Checks that scalePoints divides each point by the size and that loadBitmap turns the picture by
 * the degrees given.
 */
package imaging;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;

import com.galravo.docscanner.ui.activities.ScannerActivityTest;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.opencv.core.Point;
import org.opencv.core.Size;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import geometry.ScalePointsKt;
import util.LoadBitmapKt;

/**
 * Rules the scanner and the cropper rest on: scaling corners and loading a picture turned.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner.class)
public class PageImagingTest {

    @Test
    public void scalePointsGivesFractionsOfTheSize() {
        // (100,30) over 400x300 gives (0.25,0.1), and (400,0) lands exactly on 1, the right edge.
        List<Point> scaled = ScalePointsKt.scalePoints(Arrays.asList(new Point(100, 30), new Point(400, 0)), new Size(400, 300));

        assertEquals(new Point(0.25, 0.1), scaled.get(0));
        assertEquals(new Point(1, 0), scaled.get(1));
    }

    @Test
    public void loadBitmapTurnsThePictureByTheRotationGiven() throws Exception {
        File picture = ScannerActivityTest.pagePicture();

        assertEquals(400, LoadBitmapKt.loadBitmap(picture, 0).getWidth());
        // Turning by 90 degrees swaps the sides of the 400x300 picture.
        Bitmap turned = LoadBitmapKt.loadBitmap(picture, 90);
        assertEquals(300, turned.getWidth());
        assertEquals(400, turned.getHeight());
    }
}
