// Stand-in for Compose's structuralEqualityPolicy holder: STRUCTURAL hands on to the real policy.
package app.runtime;

import androidx.compose.runtime.SnapshotStateKt;

public final class Policies {
    public static final SnapshotMutationPolicy<Object> STRUCTURAL = new SnapshotMutationPolicy<Object>() {
        private final androidx.compose.runtime.SnapshotMutationPolicy<Object> real = SnapshotStateKt.structuralEqualityPolicy();

        @Override
        public boolean equivalent(Object a, Object b) {
            return real.equivalent(a, b);
        }

        @Override
        public Object merge(Object previous, Object current, Object applied) {
            return real.merge(previous, current, applied);
        }
    };

    private Policies() {
    }
}
