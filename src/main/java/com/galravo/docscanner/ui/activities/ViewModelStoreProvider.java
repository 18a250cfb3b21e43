package com.galravo.docscanner.ui.activities;

import androidx.activity.ComponentActivity;

/**
 * Supplies the activity's store from q() to viewModelDelegate, so the view model is scoped to this
 * activity.
 */
public final class ViewModelStoreProvider extends m9.h_2 implements l9.a_2 {
    public final ComponentActivity activity;

    public ViewModelStoreProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object D() {
        return this.activity.q();
    }
}
