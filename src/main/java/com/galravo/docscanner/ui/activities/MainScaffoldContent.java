/*
 * Composable body of the main screen. It first applies the system bar colors for darkTheme, then
 * calls s1_2.a with four lambdas built from the activity: top bar, bottom bar, floating action
 * button and screen content. Each lambda is wrapped through e.c_2.m with its own fixed key.
 */
package com.galravo.docscanner.ui.activities;

import e1.s1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class MainScaffoldContent extends Lambda implements Function2 {
    public final boolean darkTheme;
    public final MainActivity activity;

    public MainScaffoldContent(boolean darkTheme, MainActivity mainActivity) {
        super(2);
        this.darkTheme = darkTheme;
        this.activity = mainActivity;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((g1.h_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(g1.h_2 composer, int changed) {
        // It skips to composer.f() only when (changed & 11) equals 2 and composer.C() is true.
        if ((changed & 11) != 2 || !composer.C()) {
            theme.ThemeKt.SystemBarsColor(this.darkTheme, composer, 0);
            s1_2.a(null, e.c_2.m(composer, -265292343, new MainTopBarContent(this.activity)), e.c_2.m(composer, 1029126504, new MainBottomBarContent(this.activity)), null, e.c_2.m(composer, -677003098, new MainFabContent(this.activity)), 0, 0L, 0L, null, e.c_2.m(composer, 1689882846, new MainScreenContent(this.activity)), composer, 805331376, 489);
            return;
        }
        composer.f();
    }
}
