/*
 * Holds the path, paints and corner points that the overlay draws with, plus a counter state that
 * refresh bumps.
 */
package capture;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import org.opencv.core.Point;

import app.core.ComposeUtils;
import g1.a1_2;

/**
 * What the corner overlay draws: the outline of the detected page through its four corners, filled
 * translucent and stroked. redrawTrigger changes whenever the path is rebuilt.
 */
public final class OverlayPainter {
    public final Path path = new Path();
    public final Paint fillPaint = new Paint();
    public final Paint strokePaint = new Paint();
    public final a1_2 redrawTrigger = (a1_2) ComposeUtils.createMutableState(0);
    public Point topLeft;
    public Point topRight;
    public Point bottomRight;
    public Point bottomLeft;

    public OverlayPainter() {
        fillPaint.setStyle(Paint.Style.FILL);
        // Alpha 64 of 255 keeps the fill mostly see-through; the stroke below uses the same RGB,
        // fully opaque and 6 pixels wide.
        fillPaint.setColor(Color.argb(64, 33, 150, 243));
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(6.0F);
        strokePaint.setColor(Color.rgb(33, 150, 243));
    }

    public final void refresh() {
        // Adds one to the stored count, so 3 becomes 4; storing the new value is what changes the
        // state.
        redrawTrigger.setValue(((Number) redrawTrigger.getValue()).intValue() + 1);
    }
}
