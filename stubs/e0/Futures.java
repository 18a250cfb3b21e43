// Stand-in for CameraX's Futures: an immediate future, and the list of several futures' results (null for those that fail).
package e0;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import futures.ListenableFuture;

public final class Futures {
    private Futures() {
    }

    public static <V> ListenableFuture<V> immediateFuture(V value) {
        FutureChain<V> future = new FutureChain<>();
        future.future.complete(value);
        return future;
    }

    /**
     * Cancelling the returned list future here leaves the input futures running, unlike Guava's
     * successfulAsList, which tries to cancel them.
     */
    public static <V> ListenableFuture<List<V>> successfulAsList(List<ListenableFuture<? extends V>> futures) {
        FutureChain<List<V>> all = new FutureChain<>();
        AtomicInteger pending = new AtomicInteger(futures.size());
        if (futures.isEmpty()) {
            all.future.complete(new ArrayList<>());
        }
        for (ListenableFuture<? extends V> future : futures) {
            future.addListener(() -> {
                if (pending.decrementAndGet() == 0) {
                    List<V> values = new ArrayList<>();
                    for (ListenableFuture<? extends V> each : futures) {
                        V value = null;
                        try {
                            value = each.get();
                        } catch (Exception e) {
                        }
                        values.add(value);
                    }
                    all.future.complete(values);
                }
            }, Runnable::run);
        }
        return all;
    }
}
