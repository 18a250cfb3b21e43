// Stand-in for CameraX's SynchronizedCaptureSession: g() is the future that blocks opening another session.
package t;

public interface p2_2 {
    l7.a_2<Void> g();
}
