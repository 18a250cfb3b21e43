// Stand-in for Hilt's GeneratedComponentManager: what holds a component.
package dagger.hilt.internal;

public interface GeneratedComponentManager<T> {
    T generatedComponent();
}
