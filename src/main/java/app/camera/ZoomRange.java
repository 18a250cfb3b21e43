package app.camera;

import android.util.Range;

import b0.q1_2;

public final class ZoomRange {
    public final Range<Integer> zoomRange;

    public ZoomRange(q1_2 info) {
        Range<Integer> range;
        w.a_2 rangeQuirk = (w.a_2) info.b(w.a_2.class);
        if (rangeQuirk == null) {
            range = null;
        } else {
            range = rangeQuirk.a;
        }
        this.zoomRange = range;
    }
}
