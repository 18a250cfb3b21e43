/*
 * Returns activity.q() when called. ScannerActivity passes it as ViewModelLazy's second argument,
 * the store producer, read when the view model is first resolved.
 */
package com.galravo.docscanner.ui.activities;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public ViewModelStoreProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return this.activity.q();
    }
}
