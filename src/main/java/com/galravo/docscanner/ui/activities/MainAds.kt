/*
 * Decides whether the main screen shows ads, always on the activity's lifecycle scope. checkAds
 * either marks adsRemoved when the remove-ads product is owned or initializes MobileAds, never
 * both.
 */
package com.galravo.docscanner.ui.activities

import adsdk.MobileAds
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

// The main screen's ads: they show until the remove-ads product is bought.

internal fun checkAds(activity: MainActivity) {
    activity.lifecycleScope.launch {
        if (activity.removeAds.isPurchased()) {
            activity.adsRemoved.value = true
        } else {
            MobileAds.initialize(activity)
        }
    }
}

internal fun removeAds(activity: MainActivity) {
    activity.lifecycleScope.launch {
        RemoveAdsCoroutine(activity).invokeSuspend()
        // Rechecks after the purchase ends, so adsRemoved turns true only if the product is now
        // owned.
        checkAds(activity)
    }
}
