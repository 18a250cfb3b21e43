/*
 * Adapts a Runnable into a Function0 that runs it and returns Unit, so Java lambdas can serve as
 * the composables' click handlers.
 */
package com.galravo.docscanner.ui.activities;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A click handler in the form the composables take, from a plain action.
 */
public final class Clicks {
    private Clicks() {
    }

    public static Function0 of(Runnable action) {
        return new Function0() {
            @Override
            public Object invoke() {
                action.run();
                return Unit.INSTANCE;
            }
        };
    }
}
