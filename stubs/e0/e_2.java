// Stand-in for CameraX's Futures: an immediate future, and the list of several futures' results (null for those that fail).
package e0;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import futures.ListenableFuture;

public final class e_2 {
    private e_2() {
    }

    public static <V> ListenableFuture<V> e(V value) {
        d_2<V> future = new d_2<>();
        future.future.complete(value);
        return future;
    }

    public static <V> ListenableFuture<List<V>> i(List<ListenableFuture<? extends V>> futures) {
        d_2<List<V>> all = new d_2<>();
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
