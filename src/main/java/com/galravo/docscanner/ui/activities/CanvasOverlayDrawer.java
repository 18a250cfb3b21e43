package com.galravo.docscanner.ui.activities;

import android.graphics.Canvas;
import android.graphics.Path;

import capture.OverlayPainter;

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
            pa.e_2 size = corners.size;
            // Example: a 1000×800 image on a 500×400 canvas gives scales of 2 and 2, so the point
            // (400, 300) lands at (200, 150). A zero-size canvas gives an infinite scale, and
            // every point collapses to 0.
            double scaleX = size.a / canvasWidth;
            double scaleY = size.b / canvasHeight;
            pa.d_2 topLeft = corners.topLeft;
            target.topLeft = topLeft;
            pa.d_2 topRight = corners.topRight;
            target.topRight = topRight;
            pa.d_2 bottomRight = corners.bottomRight;
            target.bottomRight = bottomRight;
            pa.d_2 bottomLeft = corners.bottomLeft;
            target.bottomLeft = bottomLeft;
            topLeft.a /= scaleX;
            topLeft.b /= scaleY;
            topRight.a /= scaleX;
            topRight.b /= scaleY;
            bottomRight.a /= scaleX;
            bottomRight.b /= scaleY;
            bottomLeft.a /= scaleX;
            bottomLeft.b /= scaleY;
            target.path.reset();
            Path path = target.path;
            path.moveTo((float) target.topLeft.a, (float) target.topLeft.b);
            target.path.lineTo((float) target.topRight.a, (float) target.topRight.b);
            target.path.lineTo((float) target.bottomRight.a, (float) target.bottomRight.b);
            target.path.lineTo((float) target.bottomLeft.a, (float) target.bottomLeft.b);
            target.path.close();
            target.refresh();
        }

        return a9.m_2.a;
    }
}
