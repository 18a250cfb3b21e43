/*
 * Keeps the state of a four-cornered selection: the corner points, the image size once it is
 * known, and the paints and pixel sizes used with them. The corners start as the full width by
 * height rectangle and are mutable Points that are moved in place. invalidate bumps a counter held
 * in Compose state to signal such changes. getShape copies the corners and size into a Corners
 * value, and whenReady defers work until size is set.
 */
package app.cropper;

import android.graphics.Paint;

import app.core.ComposeUtils;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import data.Corners;

import kotlin.jvm.functions.Function1;

import compose.ui.geometry.Size;

import graphics.AndroidPaint;
import graphics.Color;

import java.util.ArrayList;

import runtime.MutableState;

import unit.Density;
import unit.DensityConverter;

public final class SelectionState {
    /**
     * Null until assigned. getShape needs it non-null, and whenReady queues actions while it is
     * null.
     */
    public Size size;
    /**
     * The reference never changes, but its four Points are mutable, so moving a corner edits this
     * Rect in place.
     */
    public final Rect bounds;
    public Point anchor;
    public float offsetX;
    public float offsetY;
    public final AndroidPaint strokePaint;
    public final float handleSize;
    public final float touchSlop;
    public final AndroidPaint secondaryPaint;
    public final AndroidPaint highlightPaint;
    /**
     * Only its changing value matters. Each invalidate adds one, so readers of this state see a
     * new value even though bounds is the same object.
     */
    public final MutableState revision;
    public final ArrayList listeners;

    public final void invalidate() {
        int next = ((Number)this.revision.getValue()).intValue() + 1;
        this.revision.setValue(next);
    }

    public final Corners getShape() {
        Rect rect = this.bounds;
        Point corner = rect.topLeft;
        // Coordinates are copied into new OpenCV Points, so the returned Corners does not
        // follow later moves of the mutable Points.
        org.opencv.core.Point topLeft = new org.opencv.core.Point(corner.x, corner.y);
        corner = rect.topRight;
        org.opencv.core.Point topRight = new org.opencv.core.Point(corner.x, corner.y);
        corner = rect.bottomRight;
        org.opencv.core.Point bottomRight = new org.opencv.core.Point(corner.x, corner.y);
        corner = rect.bottomLeft;
        org.opencv.core.Point bottomLeft = new org.opencv.core.Point(corner.x, corner.y);
        Size widthSource = this.size;
        // Intrinsics.checkNotNull throws if size is still null, so getShape must only be called
        // after size is set.
        Intrinsics.checkNotNull(widthSource);
        double width = Size.getWidth(widthSource.packedValue);
        Size heightSource = this.size;
        Intrinsics.checkNotNull(heightSource);
        double height = Size.getHeight(heightSource.packedValue);
        org.opencv.core.Size imageSize = new org.opencv.core.Size(width, height);
        return new Corners(topLeft, topRight, bottomRight, bottomLeft, imageSize);
    }

    public final void whenReady(Function1<? super Size, Unit> action) {
        Size current = this.size;
        if (current != null) {
            // With size known, the action runs at once with it. Otherwise it is added to listeners
            // and nothing runs now.
            action.invoke(current);
        } else {
            this.listeners.add(action);
        }

    }

    public SelectionState(Density density, float width, float height) {
        AndroidPaint paint = new AndroidPaint();
        // The outline paint uses the primary color at 70% alpha, with anti-aliasing and a stroke
        // of 4 converted through toPx.
        long primary = Color.PRIMARY;
        long color = Color.withAlpha(primary, 0.7F);
        paint.setColor(color);
        Paint nativePaint = paint.internalPaint;
        Intrinsics.checkNotNullParameter(nativePaint, "<this>");
        nativePaint.setAntiAlias(true);
        float strokeWidth = 4;
        // density must be a DensityConverter; any other implementation fails this cast with
        // ClassCastException.
        DensityConverter converter = (DensityConverter) density;
        paint.setStrokeWidth(converter.toPx(strokeWidth));
        paint.setStyle(0);
        this.strokePaint = paint;
        // Handle size and touch slop come from 16 and 20 passed through toPx once, here in the
        // constructor.
        this.handleSize = converter.toPx(16);
        this.touchSlop = converter.toPx(20);
        paint = new AndroidPaint();
        color = Color.withAlpha(Color.SECONDARY, 0.7F);
        paint.setColor(color);
        nativePaint = paint.internalPaint;
        Intrinsics.checkNotNullParameter(nativePaint, "<this>");
        nativePaint.setAntiAlias(true);
        paint.setStrokeWidth(converter.toPx(1));
        paint.setStyle(1);
        this.secondaryPaint = paint;
        // The highlight paint is the primary color at full alpha with the outline's stroke width.
        // Its anti-aliasing and style are left as created.
        paint = new AndroidPaint();
        paint.setColor(primary);
        paint.setStrokeWidth(converter.toPx(strokeWidth));
        this.highlightPaint = paint;
        this.revision = (MutableState) ComposeUtils.createMutableState(0);
        this.listeners = new ArrayList<>();
        // The corners start by spanning the whole area. For example, width 300 and height 400 give
        // (0,0), (300,0), (300,400) and (0,400).
        Point topLeft = new Point(0.0F, 0.0F);
        Point topRight = new Point(width, 0.0F);
        Point bottomRight = new Point(width, height);
        Point bottomLeft = new Point(0.0F, height);
        Rect rect = new Rect(topLeft, topRight, bottomRight, bottomLeft);
        this.bounds = rect;
    }

    /**
     * Holds the four corners clockwise from the top left.
     */
    public static final class Rect {
        public final Point topLeft;
        public final Point topRight;
        public final Point bottomRight;
        public final Point bottomLeft;

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            } else if (!(obj instanceof Rect)) {
                return false;
            } else {
                Rect other = (Rect)obj;
                // Point does not override equals, so corners compare by identity. Two Rects with
                // equal coordinates held in different Point objects are therefore not equal.
                if (!Intrinsics.areEqual(this.topLeft, other.topLeft)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.topRight, other.topRight)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.bottomRight, other.bottomRight)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.bottomLeft, other.bottomLeft)) {
                    return false;
                } else {
                    return true;
                }
            }
        }

        @Override
        public final int hashCode() {
            // Corner hashes are identity-based too, so the hash follows which Point objects are
            // held, not their coordinates.
            int result = this.topLeft.hashCode() * 31 + this.topRight.hashCode();
            result = result * 31 + this.bottomRight.hashCode();
            return result * 31 + this.bottomLeft.hashCode();
        }

        @Override
        public final String toString() {
            StringBuilder builder = new StringBuilder("Rect(topLeft=");
            builder.append(this.topLeft);
            builder.append(", topRight=");
            builder.append(this.topRight);
            builder.append(", bottomRight=");
            builder.append(this.bottomRight);
            builder.append(", bottomLeft=");
            builder.append(this.bottomLeft);
            builder.append(')');
            return builder.toString();
        }

        public Rect(Point topLeft, Point topRight, Point bottomRight, Point bottomLeft) {
            this.topLeft = topLeft;
            this.topRight = topRight;
            this.bottomRight = bottomRight;
            this.bottomLeft = bottomLeft;
        }
    }

    /**
     * A mutable coordinate pair; writing x or y changes every Rect that holds this Point.
     */
    public static final class Point {
        public float x;
        public float y;

        public Point(float x, float y) {
            this.x = x;
            this.y = y;
        }
    }
}
