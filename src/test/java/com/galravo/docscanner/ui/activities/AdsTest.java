/*
 * Checks ad display and the remove-ads purchase through the real MainActivity and CropperActivity,
 * using the fixtures' screen lookup and looper helpers. Purchases live in the static
 * BillingClient.Store, so the @After method clears it; otherwise a purchase made in one test would
 * hide the ads in the next. Billing results arrive on background coroutines, so the purchase tests
 * wait for the activity's lifecycle scope to finish its work rather than only idling the looper.
 */
package com.galravo.docscanner.ui.activities;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;

import androidx.lifecycle.LifecycleOwnerKt;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

import java.io.IOException;
import java.time.Duration;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Ads and the remove-ads purchase, through the real activities.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AdsTest extends CropperFixtures {

    @After
    public void forgetPurchases() {
        BillingClient.Store.clear();
    }

    private static MainActivity main() {
        // setup() takes the activity through create, start and resume; settle then runs the work
        // those steps posted to the main looper.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        return activity;
    }

    /**
     * Lets the main looper run until the activity's coroutines, which wait on billing calls in the background, are done.
     */
    private static void settleCoroutines(MainActivity activity) throws InterruptedException {
        Job scope = JobKt.getJob(LifecycleOwnerKt.getLifecycleScope(activity).getCoroutineContext());
        // Polls while the lifecycle scope's job still has children, for at most 2000 rounds with a
        // 5 ms sleep each (about ten seconds). The loop stops early once no child coroutine
        // remains, and it does not fail when it runs out of rounds.
        for (int i = 0; i < 2000 && scope.getChildren().iterator().hasNext(); i++) {
            settle();
            Thread.sleep(5);
        }
        // A last idle runs whatever the final coroutine posted as it finished.
        settle();
    }

    @Test
    public void unpaidTheAdsStayAndBoughtThroughTheButtonTheyGo() throws InterruptedException {
        MainActivity activity = main();
        // The store does not yet answer purchase flows as paid, so this tap leaves the ad in
        // place.
        screen(activity).find("Remove ads").click();
        settleCoroutines(activity);
        assertNotNull(screen(activity).find("Ad"));
        // From here on the store answers purchase flows as paid, so the second tap completes the
        // purchase.
        BillingClient.Store.answerFlowsPaid(true);
        screen(activity).find("Remove ads").click();
        settleCoroutines(activity);
        assertTrue(activity.adsRemoved.getValue());
        assertNull(screen(activity).find("Ad"));
    }

    @Test
    public void noAdShowsOnceThePurchaseIsAcknowledged() {
        // A purchased remove_ads purchase is already in the store before the activity starts, so
        // neither the ad nor the button should ever appear.
        BillingClient.Store.addPurchase(new Purchase(List.of("remove_ads"), Purchase.PurchaseState.PURCHASED, "token", true));
        MainActivity activity = main();
        assertNull(screen(activity).find("Ad"));
        assertNull(screen(activity).find("Remove ads"));
    }

    @Test
    public void theFullScreenAdCoversTheCropperAfterAMinuteUntilDismissed() throws IOException {
        adsdk.MobileAds.initialize(RuntimeEnvironment.getApplication());
        CropperActivity activity = start(capture(picture("ad.jpg"), QUAD));
        // Advances the clock to one second short of the minute, so the ad must not be showing yet.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(59));
        assertFalse(activity.adShowing.getValue());
        // The minute's end, and nothing after it: the ad shows and its dismissal waits for the next turn.
        shadowOf(Looper.getMainLooper()).runOneTask();
        assertTrue(activity.adShowing.getValue());
        settle();
        assertFalse(activity.adShowing.getValue());
        // The node labelled 1, which the cropper tests tap to open the first page, can be found
        // again once the ad is gone.
        assertNotNull(screen(activity).find("1"));
    }
}
