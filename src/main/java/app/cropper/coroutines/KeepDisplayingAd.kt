/*
 * Waits sixty seconds, then shows an interstitial ad; if the coroutine is cancelled during the
 * wait, no ad is shown.
 */
package app.cropper.coroutines

import com.galravo.docscanner.ui.activities.CropperActivity
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.seconds

class KeepDisplayingAd(private val activity: CropperActivity) {

    suspend operator fun invoke() {
        delay(60.seconds)
        CropperActivity.showInterstitialAd(activity)
    }

}
