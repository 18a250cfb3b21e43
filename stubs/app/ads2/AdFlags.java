// Stand-in for the ads SDK's feature flags: each flag holds a value a caller may set and read back.
package app.ads2;

public final class AdFlags {
    public static final Flag<Boolean> DEBUG_SETTINGS = new Flag<>(Boolean.TRUE);

    private AdFlags() {
    }

    public static final class Flag<T> {
        private volatile T value;

        Flag(T value) {
            this.value = value;
        }

        public T get() {
            return value;
        }

        public void set(T value) {
            this.value = value;
        }
    }
}
