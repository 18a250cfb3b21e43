/*
 * Holds the four corner points of a quadrilateral plus a size, and converts them to and from an
 * Android Bundle and a flat list of ten doubles. The Bundle and List constructors both hand off to
 * the five-argument constructor, and any absent value becomes zero. toBundle writes the same keys
 * that the Bundle constructor reads, and toList writes the same slot order that the List
 * constructor reads, so either round trip gives back equal coordinates. equals compares points and
 * size through their own equals, while sameCorners compares only the four points by exact
 * coordinate values.
 */
package data;

import android.os.Bundle;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import org.opencv.core.Point;
import org.opencv.core.Size;

import java.util.ArrayList;
import java.util.List;

public final class Corners {

    public final Point topLeft;
    public final Point topRight;
    public final Point bottomRight;
    public final Point bottomLeft;
    public final Size size;

    /**
     * Each key is read as a double array. A missing key becomes {0.0, 0.0}, so an empty Bundle
     * yields four points at the origin and a 0x0 size.
     */
    public Corners(Bundle bundle) {
        this(
                new Point(orZeros(bundle.getDoubleArray("topLeft"))),
                new Point(orZeros(bundle.getDoubleArray("topRight"))),
                new Point(orZeros(bundle.getDoubleArray("bottomRight"))),
                new Point(orZeros(bundle.getDoubleArray("bottomLeft"))),
                new Size(orZeros(bundle.getDoubleArray("size")))
        );
    }

    /**
     * Slots 0 to 7 are x,y pairs in the order topLeft, topRight, bottomRight, bottomLeft, and
     * slots 8 and 9 are width and height. getOrNull returns null past the end of the list, so an
     * 8-element list gives a 0x0 size. Null elements also become 0.
     */
    public Corners(List<Double> list) {
        this(
                new Point(orZero(CollectionsKt.getOrNull(list, 0)), orZero(CollectionsKt.getOrNull(list, 1))),
                new Point(orZero(CollectionsKt.getOrNull(list, 2)), orZero(CollectionsKt.getOrNull(list, 3))),
                new Point(orZero(CollectionsKt.getOrNull(list, 4)), orZero(CollectionsKt.getOrNull(list, 5))),
                new Point(orZero(CollectionsKt.getOrNull(list, 6)), orZero(CollectionsKt.getOrNull(list, 7))),
                new Size(orZero(CollectionsKt.getOrNull(list, 8)), orZero(CollectionsKt.getOrNull(list, 9)))
        );
    }

    /**
     * Only size is null-checked here; the four points are stored as passed.
     */
    public Corners(Point topLeft, Point topRight, Point bottomRight, Point bottomLeft, Size size) {
        Intrinsics.checkNotNullParameter(size, "size");
        this.topLeft = topLeft;
        this.topRight = topRight;
        this.bottomRight = bottomRight;
        this.bottomLeft = bottomLeft;
        this.size = size;
    }

    // Missing entries fall back to zero.
    private static double[] orZeros(double[] values) {
        // The fallback has two entries, enough for one x,y pair or one width,height pair.
        return values != null ? values : new double[]{0.0, 0.0};
    }

    private static double orZero(Double value) {
        return value != null ? value : 0.0;
    }

    /**
     * Ignores size, so two instances that differ only in size pass here but fail equals. Stops at
     * the first corner that differs.
     */
    public final boolean sameCorners(Corners corners) {
        Intrinsics.checkNotNullParameter(corners, "corners");
        return samePoint(corners.topLeft, topLeft) &&
                samePoint(corners.topRight, topRight) &&
                samePoint(corners.bottomRight, bottomRight) &&
                samePoint(corners.bottomLeft, bottomLeft);
    }

    /**
     * Uses == on doubles, so a NaN coordinate never matches itself, and 0.0 matches -0.0.
     */
    public final boolean samePoint(Point pt1, Point pt2) {
        return pt1.x == pt2.x &&
                pt1.y == pt2.y;
    }

    /**
     * The order of the puts does not matter, because the Bundle constructor reads each value back
     * by key.
     */
    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putDoubleArray("topLeft", new double[]{topLeft.x, topLeft.y});
        bundle.putDoubleArray("topRight", new double[]{topRight.x, topRight.y});
        bundle.putDoubleArray("bottomLeft", new double[]{bottomLeft.x, bottomLeft.y});
        bundle.putDoubleArray("bottomRight", new double[]{bottomRight.x, bottomRight.y});
        bundle.putDoubleArray("size", new double[]{size.width, size.height});
        return bundle;
    }

    /**
     * Index i gets the value that the List constructor reads from slot i, for example 4 maps to
     * bottomRight.x. The loop runs 0 to 9, so each index has a case.
     */
    public final List<Double> toList() {
        List<Double> list = new ArrayList<Double>(10);
        for (int i = 0; i < 10; i++) {
            Double d = null;
            switch (i) {
                case 0:
                    d = topLeft.x;
                    break;
                case 1:
                    d = topLeft.y;
                    break;
                case 2:
                    d = topRight.x;
                    break;
                case 3:
                    d = topRight.y;
                    break;
                case 4:
                    d = bottomRight.x;
                    break;
                case 5:
                    d = bottomRight.y;
                    break;
                case 6:
                    d = bottomLeft.x;
                    break;
                case 7:
                    d = bottomLeft.y;
                    break;
                case 8:
                    d = size.width;
                    break;
                case 9:
                    d = size.height;
                    break;
                default:
                    throw new IllegalStateException("list supposed to be 10 elements".toString());
            }
            list.add(d);
        }
        return list;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Corners)) {
            return false;
        }
        Corners pageCorners = (Corners) other;
        if (!Intrinsics.areEqual(topLeft, pageCorners.topLeft)) {
            return false;
        }
        if (!Intrinsics.areEqual(topRight, pageCorners.topRight)) {
            return false;
        }
        if (!Intrinsics.areEqual(bottomRight, pageCorners.bottomRight)) {
            return false;
        }
        if (!Intrinsics.areEqual(bottomLeft, pageCorners.bottomLeft)) {
            return false;
        }
        return Intrinsics.areEqual(size, pageCorners.size);
    }

    /**
     * Folds the fields in declaration order with multiplier 31, matching the fields that equals
     * compares.
     */
    @Override
    public int hashCode() {
        int hashCode = topLeft.hashCode() * 31;
        return (((((hashCode + topRight.hashCode()) * 31) + bottomRight.hashCode()) * 31) + bottomLeft.hashCode()) * 31 + size.hashCode();
    }

    @Override
    public String toString() {
        return "Corners(topLeft=" + topLeft + ", topRight=" + topRight + ", bottomRight=" + bottomRight + ", bottomLeft=" + bottomLeft + ", size=" + size + ')';
    }

}
