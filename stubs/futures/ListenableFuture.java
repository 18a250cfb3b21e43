// Stand-in for Guava's ListenableFuture under a renamed name; l7.a_2 is the same interface.
package futures;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface ListenableFuture<V> extends Future<V> {
    void addListener(Runnable listener, Executor executor);
}
