/*
 * Fits a page's corner points to a given display size and shows them in the activity's selection
 * overlay. invoke receives a packed Size and copies the corners. It divides every x by the width
 * ratio and every y by the height ratio. It then writes the scaled points as floats into
 * hud.bounds, redraws the overlay with invalidate, and passes the corners to the page through
 * updateCorners.
 */
package app.cropper.coroutines;

import app.cropper.SelectionState;

import com.galravo.docscanner.ui.activities.CropperActivity;
import com.galravo.docscanner.ui.components.cropper.CropperModel;

import compose.ui.geometry.Size;

import org.opencv.core.Point;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import data.Corners;

public final class CornersUpdateLambda extends Lambda implements Function1 {
    public final CropperActivity activity;
    public final Corners corners;
    public final CropperModel.PageItem page;

    public CornersUpdateLambda(Corners corners, CropperActivity activity, CropperModel.PageItem page) {
        super(1);
        this.corners = corners;
        this.activity = activity;
        this.page = page;
    }

    @Override
    public final Object invoke(Object p1) {
        // The width and height arrive packed into one long and are read back with Size.getWidth
        // and Size.getHeight.
        long packedSize = ((Size) p1).packedValue;
        // Scale a copy of the corners from the image size to the displayed size
        Corners deepClone = new Corners(this.corners.toList());
        double width = Size.getWidth(packedSize);
        double height = Size.getHeight(packedSize);
        org.opencv.core.Size size = deepClone.size;
        // Each ratio is the corners' size over the display size. For example, corners sized
        // 2000x1000 shown at 500x250 give scaleX = scaleY = 4, so a corner at (800, 400) becomes
        // (200, 100). A display width of zero makes scaleX infinite or NaN.
        double scaleX = size.width / width;
        double scaleY = size.height / height;
        Point topLeft = deepClone.topLeft;
        topLeft.x /= scaleX;
        topLeft.y /= scaleY;
        Point topRight = deepClone.topRight;
        topRight.x /= scaleX;
        topRight.y /= scaleY;
        Point bottomRight = deepClone.bottomRight;
        bottomRight.x /= scaleX;
        bottomRight.y /= scaleY;
        Point bottomLeft = deepClone.bottomLeft;
        bottomLeft.x /= scaleX;
        bottomLeft.y /= scaleY;
        // The copy's size is set to the display size so that it matches the scaled points.
        size.width = width;
        size.height = height;
        SelectionState selectionState = this.activity.hud;
        SelectionState.Rect rect = selectionState.bounds;
        // Each coordinate is narrowed from double to float because the overlay's points store
        // floats.
        rect.topLeft.x = (float) deepClone.topLeft.x;
        rect.topLeft.y = (float) deepClone.topLeft.y;
        rect.topRight.x = (float) deepClone.topRight.x;
        rect.topRight.y = (float) deepClone.topRight.y;
        rect.bottomRight.x = (float) deepClone.bottomRight.x;
        rect.bottomRight.y = (float) deepClone.bottomRight.y;
        rect.bottomLeft.x = (float) deepClone.bottomLeft.x;
        rect.bottomLeft.y = (float) deepClone.bottomLeft.y;
        selectionState.invalidate();
        // The page gets this.corners, not the scaled copy.
        this.page.updateCorners(this.corners);
        return Unit.INSTANCE;
    }
}
