// Stand-in for the ads SDK's feature flags: snapshot() is the flag set in force, with no remote values its defaults.
package app.config;

import app.core.ConfigDefaults;

public final class FeatureFlags {
    public static final FeatureFlags instance = new FeatureFlags();

    private FeatureFlags() {
    }

    public Snapshot snapshot() {
        return new Snapshot(ConfigDefaults.current);
    }

    public static final class Snapshot {
        private final Object value;

        Snapshot(Object value) {
            this.value = value;
        }

        public Object value() {
            return value;
        }
    }
}
