/*
 * Returns activity.m() when called. ScannerActivity passes this object as ViewModelLazy's fourth
 * argument, the creation-extras producer, which runs when the view model is first resolved.
 */
package com.galravo.docscanner.ui.activities;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelCreationExtrasProvider extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public ViewModelCreationExtrasProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return this.activity.m();
    }
}
