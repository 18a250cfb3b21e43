package com.galravo.docscanner.ui.activities;

import android.graphics.Canvas;
import android.graphics.Path;

import capture.OverlayPainter;

import org.opencv.core.Point;
import org.opencv.core.Size;

import data.Corners;

/**
 * Draw callback for the corner overlay. It paints the current path, then rebuilds the path from
 * pendingImage.
 */
public final class CanvasOverlayDrawer extends m9.h_2 implements l9.l_2 {

    public final OverlayPainter overlay;
    public final ScannerActivity activity;

    public CanvasOverlayDrawer(OverlayPainter overlay, ScannerActivity activity) {
        super(1);
        this.overlay = overlay;
        this.activity = activity;
    }

    @Override
    public final Object d0(Object value) {
        y1.f_2 $this$Canvas = (y1.f_2) value;
        OverlayPainter painter = this.overlay;
        Canvas canvas = w1.c_2.a($this$Canvas.V().a());
        // Reading the state makes the canvas redraw when it changes.
        ((Number) painter.redrawTrigger.getValue()).intValue();
        // Drawing happens before the rebuild below, so this pass shows the path from the previous
        // rebuild.
        canvas.drawPath(painter.path, painter.fillPaint);
        canvas.drawPath(painter.path, painter.strokePaint);

        final ScannerActivity activity = this.activity;
        int i = ScannerActivity.DEFAULT_VALUE;

        Object pending = activity.getViewModel().pendingImage.getValue();
        OverlayPainter target = this.overlay;
        Corners corners = (Corners) pending;
        // With no pending corners, the path is emptied and nothing is outlined.
        if (corners == null) {
            target.path.reset();
            target.refresh();
        } else {
            float canvasWidth = v1.f_2.d($this$Canvas.b());
            float canvasHeight = v1.f_2.b($this$Canvas.b());
            // Scale the detected corners from image coordinates to canvas coordinates.
            Size size = corners.size;
            // Example: a 1000×800 image on a 500×400 canvas gives scales of 2 and 2, so the point
            // (400, 300) lands at (200, 150). A zero-size canvas gives an infinite scale, and
            // every point collapses to 0.
            double scaleX = size.width / canvasWidth;
            double scaleY = size.height / canvasHeight;
            Point topLeft = corners.topLeft.clone();
            target.topLeft = topLeft;
            Point topRight = corners.topRight.clone();
            target.topRight = topRight;
            Point bottomRight = corners.bottomRight.clone();
            target.bottomRight = bottomRight;
            Point bottomLeft = corners.bottomLeft.clone();
            target.bottomLeft = bottomLeft;
            topLeft.x /= scaleX;
            topLeft.y /= scaleY;
            topRight.x /= scaleX;
            topRight.y /= scaleY;
            bottomRight.x /= scaleX;
            bottomRight.y /= scaleY;
            bottomLeft.x /= scaleX;
            bottomLeft.y /= scaleY;
            target.path.reset();
            Path path = target.path;
            path.moveTo((float) target.topLeft.x, (float) target.topLeft.y);
            target.path.lineTo((float) target.topRight.x, (float) target.topRight.y);
            target.path.lineTo((float) target.bottomRight.x, (float) target.bottomRight.y);
            target.path.lineTo((float) target.bottomLeft.x, (float) target.bottomLeft.y);
            target.path.close();
            target.refresh();
        }

        return a9.m_2.a;
    }
}
