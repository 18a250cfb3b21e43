/*
 * Draws the detected document outline. Each call fills the painter's current path and then strokes
 * it. It then rebuilds that path from the view model's pendingImage corners, scaled from image
 * size to canvas size. When there are no corners, the path is emptied instead. The OverlayPainter
 * is shared across calls, so its path and corner points persist between draws, while
 * CornersOverlay wraps it in a new drawer on each pass.
 */
package com.galravo.docscanner.ui.activities;

import android.graphics.Canvas;

import capture.OverlayPainter;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import org.opencv.core.Point;
import org.opencv.core.Size;

import data.Corners;

public final class CanvasOverlayDrawer extends Lambda implements Function1 {

    public final OverlayPainter overlay;
    public final ScannerActivity activity;

    public CanvasOverlayDrawer(OverlayPainter overlay, ScannerActivity activity) {
        super(1);
        this.overlay = overlay;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object value) {
        y1.f_2 drawScope = (y1.f_2) value;
        OverlayPainter painter = this.overlay;
        Canvas canvas = w1.c_2.a(drawScope.V().a());
        // Reading the state makes the canvas redraw when it changes.
        ((Number) painter.redrawTrigger.getValue()).intValue();
        // Fill goes first so the stroke sits on top of it. Both draw the path as the previous call
        // left it, and this call replaces it afterwards.
        canvas.drawPath(painter.path, painter.fillPaint);
        canvas.drawPath(painter.path, painter.strokePaint);

        Corners corners = (Corners) this.activity.getViewModel().pendingImage.getValue();
        if (corners == null) {
            painter.path.reset();
            painter.refresh();
        } else {
            float canvasWidth = v1.f_2.d(drawScope.b());
            float canvasHeight = v1.f_2.b(drawScope.b());
            // Scale the detected corners from image coordinates to canvas coordinates.
            Size size = corners.size;
            // Example: a 1080x1920 image on a 540x960 canvas gives scaleX and scaleY of 2.0, so a
            // corner at (400, 800) is drawn at (200, 400).
            double scaleX = size.width / canvasWidth;
            double scaleY = size.height / canvasHeight;
            // clone() lets the divisions below change the painter's own points without altering
            // the Point objects held in the view model's Corners.
            Point topLeft = corners.topLeft.clone();
            painter.topLeft = topLeft;
            Point topRight = corners.topRight.clone();
            painter.topRight = topRight;
            Point bottomRight = corners.bottomRight.clone();
            painter.bottomRight = bottomRight;
            Point bottomLeft = corners.bottomLeft.clone();
            painter.bottomLeft = bottomLeft;
            topLeft.x /= scaleX;
            topLeft.y /= scaleY;
            topRight.x /= scaleX;
            topRight.y /= scaleY;
            bottomRight.x /= scaleX;
            bottomRight.y /= scaleY;
            bottomLeft.x /= scaleX;
            bottomLeft.y /= scaleY;
            painter.path.reset();
            painter.path.moveTo((float) painter.topLeft.x, (float) painter.topLeft.y);
            painter.path.lineTo((float) painter.topRight.x, (float) painter.topRight.y);
            painter.path.lineTo((float) painter.bottomRight.x, (float) painter.bottomRight.y);
            painter.path.lineTo((float) painter.bottomLeft.x, (float) painter.bottomLeft.y);
            painter.path.close();
            painter.refresh();
        }

        return Unit.INSTANCE;
    }
}
