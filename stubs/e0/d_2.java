// Stand-in for CameraX's FutureChain: a listenable future over java.util.concurrent's CompletableFuture, chained with d().
package e0;

import java.util.concurrent.CancellationException;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import futures.ListenableFuture;

public final class d_2<V> implements ListenableFuture<V> {
    final CompletableFuture<V> future = new CompletableFuture<>();

    public static <V> d_2<V> a(ListenableFuture<V> source) {
        if (source instanceof d_2) {
            return (d_2<V>) source;
        }
        d_2<V> chain = new d_2<>();
        chain.follow(source);
        return chain;
    }

    void follow(ListenableFuture<? extends V> source) {
        source.addListener(() -> {
            try {
                future.complete(source.get());
            } catch (ExecutionException e) {
                future.completeExceptionally(e.getCause());
            } catch (CancellationException | InterruptedException e) {
                future.cancel(false);
            }
        }, Runnable::run);
    }

    // transformAsync: once this completes, function turns its value into the next future on executor.
    public <O> d_2<O> d(e0.a_2<? super V, O> function, Executor executor) {
        d_2<O> next = new d_2<>();
        addListener(() -> {
            try {
                next.follow(function.a(get()));
            } catch (ExecutionException e) {
                next.future.completeExceptionally(e.getCause());
            } catch (Exception e) {
                next.future.completeExceptionally(e);
            }
        }, executor);
        return next;
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        future.whenComplete((value, error) -> executor.execute(listener));
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return future.cancel(mayInterruptIfRunning);
    }

    @Override
    public boolean isCancelled() {
        return future.isCancelled();
    }

    @Override
    public boolean isDone() {
        return future.isDone();
    }

    @Override
    public V get() throws InterruptedException, ExecutionException {
        return future.get();
    }

    @Override
    public V get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return future.get(timeout, unit);
    }
}
