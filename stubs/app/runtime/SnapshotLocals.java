// Stand-in for Compose's snapshot thread locals: STACK for nested lifecycle pairs.
package app.runtime;

import app.ads2.ThreadLocalSlot;

public final class SnapshotLocals {
    public static final ThreadLocalSlot STACK = new ThreadLocalSlot();

    private SnapshotLocals() {
    }
}
