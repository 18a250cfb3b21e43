package com.galravo.docscanner.ui.activities

class RemoveAdsCoroutine(private val activity: MainActivity) {
    // Body of the coroutine launched from the TopBar to buy ad removal.
    suspend fun invokeSuspend() {
        // Suspends until the purchase call returns. Nothing here inspects its outcome.
        activity.removeAds.buyRemoveAdsProduct(activity)
    }
}
