/*
 * Composable content for the main screen's floating action button. Each call draws the activity's
 * scan button through MainActivity.access$ScanButton, passing the composer on and ignoring the
 * changed flags.
 */
package com.galravo.docscanner.ui.activities;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The main screen's floating action button: the scan button.
 */
public final class MainFabContent extends Lambda implements Function2 {
    public final MainActivity activity;

    public MainFabContent(MainActivity mainActivity) {
        super(2);
        this.activity = mainActivity;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        MainActivity.access$ScanButton(activity, null, (runtime.Composer) composer, 0, 1);
        return Unit.INSTANCE;
    }
}
