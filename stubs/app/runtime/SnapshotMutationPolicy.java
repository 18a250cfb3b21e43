// Stand-in for Compose's SnapshotMutationPolicy: the real runtime's policy.
package app.runtime;

public interface SnapshotMutationPolicy<T> extends androidx.compose.runtime.SnapshotMutationPolicy<T> {
}
