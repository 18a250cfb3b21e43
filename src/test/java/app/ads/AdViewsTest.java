/*
 * Robolectric tests for the banner ad views. They check that AdLoadListener retries a failed load
 * on the same AdView. They also check that AdContainer centres its visible child horizontally and
 * takes the child's height. With no visible child, the container should measure 0 by 0 and log the
 * missing size.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.view.View.MeasureSpec;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import ads.AdLoadListener;

@RunWith(RobolectricTestRunner.class)
public class AdViewsTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void aFailedLoadStartsAFreshRequestOnTheSameView() {
        adsdk.MobileAds.initialize(context);
        adsdk.AdView adView = new adsdk.AdView(context);
        AdLoadListener listener = new AdLoadListener(adView);

        // The error's values are only passed through; the test looks at the listener's reaction.
        listener.onAdFailedToLoad(new adsdk.LoadAdError(3, "No fill", "com.google.android.gms.ads"));
        adsdk.AdRequest first = adView.request;
        assertNotNull(first);
        // A failure also puts the text Ad on the view.
        assertEquals("Ad", adView.getText().toString());
        listener.onAdFailedToLoad(new adsdk.LoadAdError(3, "No fill", "com.google.android.gms.ads"));
        // Each failure builds a new AdRequest object rather than reusing the first.
        assertNotSame(first, adView.request);
    }

    @Test
    public void containerCentresItsChild() {
        AdContainer container = new AdContainer(context);
        View child = new View(context);
        container.addView(child, new ViewGroup.LayoutParams(300, 50));

        // The width is exactly 320 and the height at most 100, so the height comes from the
        // 50-pixel child.
        container.measure(MeasureSpec.makeMeasureSpec(320, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(100, MeasureSpec.AT_MOST));
        container.layout(0, 0, container.getMeasuredWidth(), container.getMeasuredHeight());

        assertEquals(320, container.getMeasuredWidth());
        assertEquals(50, container.getMeasuredHeight());
        // The child is centred: (320 - 300) / 2 = 10 on the left, with no vertical offset.
        assertEquals(10, child.getLeft());
        assertEquals(0, child.getTop());
    }

    @Test
    public void containerWithoutAVisibleChildLogsTheMissingAdSizeAndMeasuresEmpty() {
        AdContainer container = new AdContainer(context);
        View child = new View(context);
        child.setVisibility(View.GONE);
        container.addView(child);

        // A GONE child does not count, so under AT_MOST limits the container takes no space at
        // all.
        container.measure(MeasureSpec.makeMeasureSpec(320, MeasureSpec.AT_MOST), MeasureSpec.makeMeasureSpec(100, MeasureSpec.AT_MOST));

        assertEquals(0, container.getMeasuredWidth());
        assertEquals(0, container.getMeasuredHeight());
        assertTrue(ShadowLog.getLogsForTag("Ads").stream().anyMatch(log -> log.msg.equals("Unable to retrieve ad size.")));
    }
}
