package app.camera;

import android.util.Range;

import b0.Quirks;

public final class ZoomRange {
    public final Range<Integer> zoomRange;

    public ZoomRange(Quirks info) {
        Range<Integer> range;
        w.AeFpsRangeLegacyQuirk rangeQuirk = (w.AeFpsRangeLegacyQuirk) info.get(w.AeFpsRangeLegacyQuirk.class);
        if (rangeQuirk == null) {
            range = null;
        } else {
            range = rangeQuirk.range;
        }
        this.zoomRange = range;
    }
}
