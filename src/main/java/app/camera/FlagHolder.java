package app.camera;

import b0.Quirks;

public final class FlagHolder {
    public boolean enabled = false;
    public final boolean hasAutoFlashUnderExposedQuirk;

    public FlagHolder(Quirks quirks) {
        // True only when the quirks hold an AutoFlashUnderExposedQuirk. enabled starts false regardless.
        this.hasAutoFlashUnderExposedQuirk = quirks.get(w.AutoFlashUnderExposedQuirk.class) != null;
    }

}
