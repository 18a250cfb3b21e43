/*
 * Looks up AeFpsRangeLegacyQuirk in the given Quirks once, at construction, and keeps that quirk's
 * range; aeFpsRange is null when the quirk is absent.
 */
package app.camera;

import android.util.Range;

import b0.Quirks;

public final class AeFpsRange {
    public final Range<Integer> aeFpsRange;

    public AeFpsRange(Quirks quirks) {
        Range<Integer> range;
        w.AeFpsRangeLegacyQuirk rangeQuirk = (w.AeFpsRangeLegacyQuirk) quirks.get(w.AeFpsRangeLegacyQuirk.class);
        if (rangeQuirk == null) {
            range = null;
        } else {
            range = rangeQuirk.range;
        }
        this.aeFpsRange = range;
    }
}
