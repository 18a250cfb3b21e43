package com.galravo.docscanner.ui.activities;

import kotlin.Unit;

/**
 * A click handler in the form the composables take, from a plain action.
 */
public final class Clicks {
    private Clicks() {
    }

    public static l9.a_2 of(Runnable action) {
        return new l9.a_2() {
            @Override
            public Object D() {
                action.run();
                return Unit.INSTANCE;
            }
        };
    }
}
