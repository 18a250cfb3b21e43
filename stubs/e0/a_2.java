// Stand-in for CameraX's AsyncFunction: turns a value into the next future.
package e0;

import futures.ListenableFuture;

public interface a_2<I, O> {
    ListenableFuture<O> a(I input) throws Exception;
}
