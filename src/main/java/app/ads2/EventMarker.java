/*
 * Interface with no members, serving as a type marker.
 */
package app.ads2;

public interface EventMarker {
}
