package app.camera;

import b0.q1_2;

public final class FlagHolder {
    public boolean enabled = false;
    public final boolean hasOverride;

    public FlagHolder(q1_2 quirks) {
        // True only when the quirks hold a w.d_2 entry. enabled starts false regardless.
        this.hasOverride = quirks.b(w.d_2.class) != null;
    }

}
