/*
 * Restart lambda for MainActivity's ScanButton. When it is invoked with a Composer and an int, it
 * calls ScanButton again through its accessor, using the activity, modifier and flags captured at
 * construction.
 */
package app.cropper.coroutines;

import com.galravo.docscanner.ui.activities.MainActivity;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import kotlin.jvm.internal.Lambda;
import modifiers.Modifier;
import runtime.Composer;

/**
 * Restart lambda that re-runs MainActivity's ScanButton with the modifier and flags captured at
 * the first call.
 */
public final class ScanButtonRestart extends Lambda implements Function2 {

    public final MainActivity activity;
    public final Modifier modifier;
    public final int changedFlags;
    public final int defaultFlags;

    public ScanButtonRestart(MainActivity activity, Modifier modifier, int changedFlags, int defaultFlags) {
        super(2);
        this.activity = activity;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // p1 must be a Composer and p2 a Number, or the casts throw. With saved changedFlags 0 the
        // call gets 1, with 5 it gets 5, and defaultFlags is passed unchanged.
        Composer composer = (Composer) p1;
        int changed = ((Number) p2).intValue();

        // Bit 0 is ORed into the saved flags on each re-run; the flags received here are ignored.
        MainActivity.access$ScanButton(activity, modifier, composer, changedFlags | 1, defaultFlags);
        return Unit.INSTANCE;
    }
}
