// Stand-in for Compose's SnapshotKt: reading MARKER makes sure the snapshot system is set up.
package app.runtime;

import app.base.Marker;

public final class SnapshotKt {
    public static final Marker MARKER = new Marker();

    static {
        androidx.compose.runtime.snapshots.Snapshot.Companion.getCurrent();
    }

    private SnapshotKt() {
    }
}
