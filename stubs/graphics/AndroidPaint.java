// Stand-in for Compose's AndroidPaint: a Compose paint over Android's own Paint (internalPaint).
package graphics;

import android.graphics.Paint;

public final class AndroidPaint {
    public final Paint internalPaint = new Paint();

    public void setColor(long color) {
        // Other colour spaces aren't converted, as Compose's toArgb would do.
        internalPaint.setColor((int) (color >>> 32));
    }

    public void setStrokeWidth(float width) {
        internalPaint.setStrokeWidth(width);
    }

    /**
     * Compose's PaintingStyle: 0 is Fill, 1 is Stroke.
     */
    public void setStyle(int style) {
        internalPaint.setStyle(style == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }
}
