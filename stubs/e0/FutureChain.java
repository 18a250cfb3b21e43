// Stand-in for CameraX's FutureChain: a listenable future over java.util.concurrent's CompletableFuture, chained with transformAsync.
package e0;

import java.util.concurrent.CancellationException;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import futures.ListenableFuture;

public final class FutureChain<V> implements ListenableFuture<V> {
    final CompletableFuture<V> future = new CompletableFuture<>();

    public static <V> FutureChain<V> from(ListenableFuture<V> source) {
        if (source instanceof FutureChain) {
            return (FutureChain<V>) source;
        }
        FutureChain<V> chain = new FutureChain<>();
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

    // Once this completes, function turns its value into the next future on executor.
    public <O> FutureChain<O> transformAsync(AsyncFunction<? super V, O> function, Executor executor) {
        FutureChain<O> next = new FutureChain<>();
        addListener(() -> {
            try {
                next.follow(function.apply(get()));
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
        // Cancelling a chain here only cancels its own future and leaves the source running,
        // whereas CameraX's FutureChain passes cancel on to the future it wraps.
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
