// Stand-in for Compose's SnapshotThreadLocal: one value per thread.
package app.ads2;

public final class ThreadLocalSlot extends ThreadLocal<Object> {
}
