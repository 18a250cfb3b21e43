// Stand-in for the measurement SDK's phenotype flag supplier: DEFAULT's config holds values that
// callers set and read back.
package app.measurement;

public final class ServiceLocator {
    public static final ServiceLocator DEFAULT = new ServiceLocator();

    private final Config config = new Config();

    public Config getConfig() {
        return config;
    }

    public static final class Config {
        private volatile long value;

        public int getInt() {
            return (int) value;
        }

        public long getLong() {
            return value;
        }

        public void set(long value) {
            this.value = value;
        }
    }
}
