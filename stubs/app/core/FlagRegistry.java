// Stand-in for the measurement SDK's flag registry: every flag, in ALL_FLAGS, with its default.
package app.core;

import java.util.Arrays;
import java.util.List;

public final class FlagRegistry {
    public static final FlagCache FALLBACK_FLAG = new FlagCache("measurement.config.fallback", 0, 0, null);
    public static final FlagCache MAX_BATCH_BYTES = new FlagCache("measurement.upload.max_batch_size", 65536, 65536, null);
    public static final FlagCache MAX_BATCH_EVENTS = new FlagCache("measurement.upload.max_events_per_bundle", 1000, 1000, null);
    public static final List<FlagCache> ALL_FLAGS = Arrays.asList(FALLBACK_FLAG, MAX_BATCH_BYTES, MAX_BATCH_EVENTS);

    private FlagRegistry() {
    }
}
