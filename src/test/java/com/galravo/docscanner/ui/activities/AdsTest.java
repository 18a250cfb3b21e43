package com.galravo.docscanner.ui.activities;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;

import java.io.IOException;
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
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        return activity;
    }

    @Test
    public void adsShowWhileUnpaidAndBuyingEndsUnpaid() {
        MainActivity activity = main();
        assertNotNull(screen(activity).find("Ad"));
        screen(activity).find("Remove ads").click();
        settle();
        assertFalse(activity.adsRemoved.getValue());
        assertNotNull(screen(activity).find("Ad"));
    }

    @Test
    public void noAdShowsOnceThePurchaseIsAcknowledged() {
        BillingClient.Store.addPurchase(new Purchase(List.of("remove_ads"), Purchase.PurchaseState.PURCHASED, "token", true));
        MainActivity activity = main();
        assertNull(screen(activity).find("Ad"));
        assertNull(screen(activity).find("Remove ads"));
    }

    @Test
    public void theFullScreenAdsDismissalResumesTheCropper() throws IOException {
        adsdk.MobileAds.initialize(RuntimeEnvironment.getApplication());
        CropperActivity activity = start(capture(picture("ad.jpg"), QUAD));
        CropperActivity.showInterstitialAd(activity);
        assertTrue(activity.adShowing.getValue());
        settle();
        assertFalse(activity.adShowing.getValue());
        assertNotNull(screen(activity).find("1"));
    }
}
