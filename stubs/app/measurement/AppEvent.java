// Stand-in for the measurement SDK's stored event: its time and its serialized size.
package app.measurement;

public final class AppEvent {
    private final long timestamp;
    private final int size;

    public AppEvent(long timestamp, int size) {
        this.timestamp = timestamp;
        this.size = size;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public int getSize() {
        return size;
    }
}
