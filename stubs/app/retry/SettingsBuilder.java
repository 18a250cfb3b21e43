// Stand-in for the AutoValue-generated builder of Settings.
package app.retry;

public final class SettingsBuilder extends Settings.Builder {
    private long timestamp;

    @Override
    public Settings.Builder setTimestamp(long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    /**
     * Nothing is checked here, whereas an AutoValue build() throws IllegalStateException for unset
     * required properties.
     */
    @Override
    public Settings build() {
        long timestamp = this.timestamp;
        return new Settings() {
            @Override
            public String getEndpoint() {
                return null;
            }

            @Override
            public int getRetryCount() {
                return 0;
            }

            @Override
            public long getTimestamp() {
                return timestamp;
            }
        };
    }
}
