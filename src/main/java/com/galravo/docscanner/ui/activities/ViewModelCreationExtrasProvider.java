package com.galravo.docscanner.ui.activities;

import androidx.activity.ComponentActivity;

/**
 * Supplies the value of activity.m() as the extras provider given to viewModelDelegate.
 */
public final class ViewModelCreationExtrasProvider extends m9.h_2 implements l9.a_2 {
    public final ComponentActivity activity;

    public ViewModelCreationExtrasProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object D() {
        return this.activity.m();
    }
}
