/*
 * Hosts one ad view, sizing the container and centering the view inside it. onMeasure sizes to the
 * first child unless that child is GONE, and otherwise to the ad size in pixels; it then applies
 * the suggested minimums and the parent's spec. onLayout centers that same child in the result.
 * Only child 0 is used, so any further children are neither measured nor placed.
 */
package app.ads;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import adsdk.AdListener;
import adsdk.AdSize;

import app.ads2.AdLog;

public final class AdContainer extends ViewGroup {
    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        View child = this.getChildAt(0);
        // A gone child is neither measured nor laid out.
        if (child != null && child.getVisibility() != View.GONE) {
            int childWidth = child.getMeasuredWidth();
            int childHeight = child.getMeasuredHeight();
            // Centering splits the spare space evenly. A 320-wide container with a 300-wide child
            // gives (320 - 300) / 2 = 10, and a 340-wide child gives -10.
            int childLeft = (right - left - childWidth) / 2;
            int childTop = (bottom - top - childHeight) / 2;
            child.layout(childLeft, childTop, childLeft + childWidth, childTop + childHeight);
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        View child = this.getChildAt(0);
        int width;
        int height;
        if (child != null && child.getVisibility() != View.GONE) {
            this.measureChild(child, widthMeasureSpec, heightMeasureSpec);
            width = child.getMeasuredWidth();
            height = child.getMeasuredHeight();
        } else {
            AdSize adSize;
            // Without a visible child, the reserved space comes from the ad size. An NPE while
            // reading it is logged and treated as no size, giving 0 by 0.
            try {
                adSize = this.getAdSize();
            } catch (NullPointerException e) {
                AdLog.error("Unable to retrieve ad size.", e);
                adSize = null;
            }

            Context context;
            if (adSize != null) {
                context = this.getContext();
                width = adSize.getWidthInPixels(context);
                height = adSize.getHeightInPixels(context);
            } else {
                width = 0;
                height = 0;
            }
        }

        width = Math.max(width, this.getSuggestedMinimumWidth());
        height = Math.max(height, this.getSuggestedMinimumHeight());
        // resolveSize applies the parent's spec. A desired 320 under AT_MOST 200 becomes 200,
        // EXACTLY always yields the spec size, and UNSPECIFIED keeps 320.
        int measuredWidth = View.resolveSize(width, widthMeasureSpec);
        this.setMeasuredDimension(measuredWidth, View.resolveSize(height, heightMeasureSpec));
    }

    public AdSize getAdSize() {
        throw null;
    }

    public String getAdUnitId() {
        throw null;
    }

    public AdListener getAdListener() {
        throw null;
    }

    public void setAdSize(AdSize adSize) {
        throw null;
    }

    public void setAdUnitId(String adUnitId) {
        throw null;
    }

    public void setAdListener(AdListener adListener) {
        throw null;
    }

    protected AdContainer(Context context) {
        super(context);
    }
}
