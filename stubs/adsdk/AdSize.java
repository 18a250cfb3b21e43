// Stand-in for Mobile Ads' AdSize: a width and height in dp, and the two in pixels for a context;
// BANNER is 320x50, MEDIUM_RECTANGLE 300x250.
package adsdk;

import android.content.Context;
import android.util.TypedValue;

/**
 * Converts dp to pixels by the display density and truncates; at density 2, BANNER gives 640x100.
 */
public final class AdSize {
    public static final AdSize BANNER = new AdSize(320, 50);
    public static final AdSize MEDIUM_RECTANGLE = new AdSize(300, 250);

    private final int width;
    private final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidthInPixels(Context context) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, width, context.getResources().getDisplayMetrics());
    }

    public int getHeightInPixels(Context context) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, height, context.getResources().getDisplayMetrics());
    }
}
