/*
 * Checks that sameCorners compares only the four points, while equals also weighs the size.
 */
package data;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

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
    public void sameCornersIgnoresSizeButEqualsDoesNot() {
        // The same four points, but a size of 1x1 instead of 9x10.
        Corners other = new Corners(new Point(1, 2), new Point(3, 4), new Point(5, 6), new Point(7, 8), new Size(1, 1));
        assertTrue(corners().sameCorners(other));
        assertNotEquals(corners(), other);
        // Only the last point's y changes, from 8 to 9, and that one coordinate is enough to make
        // sameCorners false.
        Corners moved = new Corners(new Point(1, 2), new Point(3, 4), new Point(5, 6), new Point(7, 9), new Size(9, 10));
        assertFalse(corners().sameCorners(moved));
    }
}
