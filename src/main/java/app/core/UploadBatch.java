/*
 * Collects events for one upload as long as they share the clock hour of the first event and their
 * total size stays under the MAX_BATCH_BYTES flag. The lists are created lazily, and the event and
 * timestamp lists grow together.
 */
package app.core;

import java.util.ArrayList;

import app.measurement.AppEvent;
import app.measurement.Uploader;

public final class UploadBatch {
    public ArrayList<AppEvent> events;
    public ArrayList<Long> timestamps;
    public long accumulatedSize;
    public final UploadLimits limits;
    public Uploader uploader;

    public UploadBatch(UploadLimits limitsProvider) {
        this.limits = limitsProvider;
    }

    /**
     * Returns false both when an event is rejected and when it was added but the batch reached
     * MAX_BATCH_EVENTS. Example: first event at 3,600,000 ms (hour 1); an event at 7,200,000 ms is
     * hour 2 and is rejected. With 900 bytes accumulated, a 100-byte event and a limit of 1000,
     * 1000 is not below 1000, so the event is rejected and nothing changes.
     */
    public final boolean tryAdd(long timestamp, AppEvent event) {
        if (events == null)
            events = new ArrayList<>();
        if (timestamps == null)
            timestamps = new ArrayList<>();
        if (!events.isEmpty()) {
            long firstEventHour = events.get(0).getTimestamp() / 1000 / 60 / 60;
            long currentEventHour = event.getTimestamp() / 1000 / 60 / 60;
            if (firstEventHour != currentEventHour) {
                return false;
            }
        }
        long newAccumulatedSize = accumulatedSize + event.getSize();
        limits.refresh();
        // A negative limit is clamped to 0, which rejects every event; the count limit below is
        // clamped to at least 1.
        int currentMaxBatchSize = Math.max(0, (Integer)FlagRegistry.MAX_BATCH_BYTES.resolve(null));
        if (newAccumulatedSize < currentMaxBatchSize) {
            this.accumulatedSize = newAccumulatedSize;
            events.add(event);
            timestamps.add(timestamp);
            int newEventCount = events.size();
            limits.refresh();
            int currentMaxEventCount = Math.max(1, (Integer)FlagRegistry.MAX_BATCH_EVENTS.resolve(null));
            return newEventCount < currentMaxEventCount;
        }
        return false;
    }
}
