// Stand-in for the SDK's release callback.
package app.ads2;

public interface Releasable {
    void release(Object target);
}
