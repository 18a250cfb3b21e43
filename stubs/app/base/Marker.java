// Stand-in for the Compose runtime marker that SnapshotKt holds.
package app.base;

public final class Marker {
}
