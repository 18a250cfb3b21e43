package app.camera;

import b0.q1_2;

public final class OptionalFeature {
    public final w.g feature;

    public OptionalFeature(q1_2 quirks) {
        // Null when the quirks hold no w.g entry, and isPresent reports exactly that.
        this.feature = (w.g) quirks.b(w.g.class);
    }

    public boolean isPresent() {
        return this.feature != null;
    }

}
