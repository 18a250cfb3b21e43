package com.galravo.docscanner.ui.activities;

import androidx.activity.ComponentActivity;

/**
 * Supplies the factory from activity.w() to ScannerActivity's viewModelDelegate, read each time
 * the view model is resolved.
 */
public final class ViewModelFactoryProvider extends m9.h_2 implements l9.a_2 {
    public final ComponentActivity activity;

    public ViewModelFactoryProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object D() {
        return this.activity.w();
    }
}
