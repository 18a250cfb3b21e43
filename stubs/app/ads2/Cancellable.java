// Stand-in for the SDK's cancellable target.
package app.ads2;

public interface Cancellable {
    void cancel();
}
