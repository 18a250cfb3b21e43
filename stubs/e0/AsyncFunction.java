// Stand-in for CameraX's AsyncFunction: turns a value into the next future.
package e0;

import futures.ListenableFuture;

public interface AsyncFunction<I, O> {
    ListenableFuture<O> apply(I input) throws Exception;
}
