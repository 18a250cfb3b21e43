// Stand-in for Hilt's GeneratedComponentManager under a renamed name.
package components;

public interface GeneratedComponentManager<T> extends dagger.hilt.internal.GeneratedComponentManager<T> {
}
