/*
 * Back-gesture callback for the scanner, which the activity switches on with enable and off with
 * disable.
 */
package com.galravo.docscanner.ui.activities;

import android.app.Activity;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

/**
 * While enabled, back closes the scanner the way its close button does: cancelled.
 */
public final class BackPressHandler implements OnBackInvokedCallback {
    public final ScannerActivity activity;

    public BackPressHandler(ScannerActivity activity) {
        this.activity = activity;
    }

    public final void enable() {
        activity.getOnBackInvokedDispatcher().registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT, this);
    }

    public final void disable() {
        activity.getOnBackInvokedDispatcher().unregisterOnBackInvokedCallback(this);
    }

    @Override
    public final void onBackInvoked() {
        // The result is set before finish, so the caller receives RESULT_CANCELED; enable
        // registers this callback at default priority.
        activity.setResult(Activity.RESULT_CANCELED);
        activity.finish();
    }
}
