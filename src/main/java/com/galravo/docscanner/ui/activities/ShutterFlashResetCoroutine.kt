package com.galravo.docscanner.ui.activities

import kotlinx.coroutines.delay

class ShutterFlashResetCoroutine(private val activity: ScannerActivity) {
    // Clears the processing flag three seconds after the shutter was pressed.
    suspend fun invokeSuspend() {
        // Runs in the activity's lifecycle scope. If that scope is cancelled first, the flag stays
        // set.
        delay(3000L)
        ScannerActivity.setProcessing(activity, false)
    }
}
