// Stand-in for Hilt's GeneratedComponentManager: it holds a component, or another holder.
package app.inject;

public interface ComponentHolder {
    Object getComponent();
}
