/*
 * Marks the scanner as processing, then starts a separate lifecycle-scoped coroutine that clears
 * the flag after a delay, returning without waiting for it.
 */
package com.galravo.docscanner.ui.activities

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

class ShutterButtonCoroutine(private val activity: ScannerActivity) {
    // Body of the coroutine launched by ShutterButton.
    suspend fun invokeSuspend() {
        ScannerActivity.setProcessing(activity, true)
        activity.lifecycleScope.launch {
            ShutterFlashResetCoroutine(activity).invokeSuspend()
        }
    }
}
