package app.camera;

import b0.Quirks;

public final class OptionalFeature {
    public final w.CaptureSessionOnClosedNotCalledQuirk feature;

    public OptionalFeature(Quirks quirks) {
        // Null when the quirks hold no CaptureSessionOnClosedNotCalledQuirk, and isPresent reports exactly that.
        this.feature = (w.CaptureSessionOnClosedNotCalledQuirk) quirks.get(w.CaptureSessionOnClosedNotCalledQuirk.class);
    }

    public boolean isPresent() {
        return this.feature != null;
    }

}
