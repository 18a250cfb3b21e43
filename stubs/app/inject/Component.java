// Stand-in for Hilt's GeneratedComponent marker.
package app.inject;

public interface Component {
}
