/*
 * Returns activity.w() when called. ScannerActivity passes it as ViewModelLazy's third argument,
 * the factory producer, used when the view model is first resolved.
 */
package com.galravo.docscanner.ui.activities;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProvider extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public ViewModelFactoryProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return this.activity.w();
    }
}
