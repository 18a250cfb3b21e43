/*
 * Composable content for the main screen's bottom bar, run on each composition. The banner is
 * drawn only while the activity's adsRemoved is false, so setting it to true removes the banner.
 */
package com.galravo.docscanner.ui.activities;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The main screen's bottom bar, which holds the banner ad.
 */
public final class MainBottomBarContent extends Lambda implements Function2 {
    public final MainActivity activity;

    public MainBottomBarContent(MainActivity mainActivity) {
        super(2);
        this.activity = mainActivity;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (!activity.adsRemoved.getValue()) {
            ads.AdBannerKt.BannerAd(null, (g1.h_2) composer, 0, 1);
        }
        return Unit.INSTANCE;
    }
}
