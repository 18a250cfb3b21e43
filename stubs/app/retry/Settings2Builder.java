// Stand-in for the AutoValue-generated builder of Settings2.
package app.retry;

public final class Settings2Builder extends Settings2.Builder {
    private long timestamp;

    @Override
    public Settings2.Builder setTimestamp(long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    @Override
    public Settings2 build() {
        long timestamp = this.timestamp;
        return new Settings2() {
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
