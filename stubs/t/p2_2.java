// Stand-in for CameraX's SynchronizedCaptureSession: g() is the future that blocks opening another session.
package t;

import futures.ListenableFuture;

public interface p2_2 {
    ListenableFuture<Void> g();
}
