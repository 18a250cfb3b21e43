package data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.opencv.core.Point;
import org.opencv.core.Size;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CornersTest {

    private static Corners corners() {
        return new Corners(new Point(1, 2), new Point(3, 4), new Point(5, 6), new Point(7, 8), new Size(9, 10));
    }

    @Test
    public void bundleRoundTripKeepsEveryValue() {
        Corners back = new Corners(corners().toBundle());
        assertEquals(corners(), back);
        assertEquals(7.0, back.bottomLeft.x, 0);
        assertEquals(6.0, back.bottomRight.y, 0);
    }

    @Test
    public void bundleKeysThatAreMissingBecomeZero() {
        Bundle bundle = new Bundle();
        bundle.putDoubleArray("topRight", new double[]{3, 4});
        Corners read = new Corners(bundle);
        assertEquals(new Point(3, 4), read.topRight);
        assertEquals(new Point(0, 0), read.topLeft);
        assertEquals(new Size(0, 0), read.size);
    }

    @Test
    public void flatListIsTopLeftTopRightBottomRightBottomLeftThenSize() {
        List<Double> list = corners().toList();
        assertEquals(Arrays.asList(1.0, 2.0, 3.0, 4.0, 5.0, 6.0, 7.0, 8.0, 9.0, 10.0), list);
        assertEquals(corners(), new Corners(list));
    }

    @Test
    public void shortListFillsTheRestWithZero() {
        Corners read = new Corners(Arrays.asList(1.0, 2.0, 3.0));
        assertEquals(new Point(3, 0), read.topRight);
        assertEquals(new Size(0, 0), read.size);
    }

    @Test
    public void sameCornersIgnoresSizeButEqualsDoesNot() {
        Corners other = new Corners(new Point(1, 2), new Point(3, 4), new Point(5, 6), new Point(7, 8), new Size(1, 1));
        assertTrue(corners().sameCorners(other));
        assertNotEquals(corners(), other);
        Corners moved = new Corners(new Point(1, 2), new Point(3, 4), new Point(5, 6), new Point(7, 9), new Size(9, 10));
        assertFalse(corners().sameCorners(moved));
    }
}
