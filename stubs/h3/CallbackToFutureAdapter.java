// Stand-in for androidx.concurrent's CallbackToFutureAdapter: getFuture gives the resolver a completer and returns its future.
package h3;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import futures.ListenableFuture;

public final class CallbackToFutureAdapter {
    private CallbackToFutureAdapter() {
    }

    public static <T> ListenableFuture<T> getFuture(Resolver<T> resolver) {
        Completer<T> completer = new Completer<>();
        SafeFuture<T> future = new SafeFuture<>();
        completer.future = future;
        try {
            // The tag returned by attachCompleter is dropped here, whereas androidx keeps it for
            // the future's toString.
            resolver.attachCompleter(completer);
        } catch (Exception e) {
            future.delegate.completeExceptionally(e);
        }
        return future;
    }

    // Attaches the completer and returns a tag for the future.
    public interface Resolver<T> {
        Object attachCompleter(Completer<T> completer) throws Exception;
    }

    // set(value) sets the future, setCancelled() cancels it; attemptedSetting records that a result was attempted.
    public static final class Completer<T> {
        public boolean attemptedSetting;
        public SafeFuture<T> future;

        public boolean set(T value) {
            attemptedSetting = true;
            return future != null && future.delegate.complete(value);
        }

        public boolean setCancelled() {
            attemptedSetting = true;
            return future != null && future.delegate.cancel(true);
        }
    }

    // Hands on to its delegate.
    public static final class SafeFuture<T> implements ListenableFuture<T> {
        public final CompletableFuture<T> delegate = new CompletableFuture<>();

        @Override
        public void addListener(Runnable listener, Executor executor) {
            delegate.whenComplete((value, error) -> executor.execute(listener));
        }

        @Override
        public boolean cancel(boolean mayInterruptIfRunning) {
            return delegate.cancel(mayInterruptIfRunning);
        }

        @Override
        public boolean isCancelled() {
            return delegate.isCancelled();
        }

        @Override
        public boolean isDone() {
            return delegate.isDone();
        }

        @Override
        public T get() throws InterruptedException, ExecutionException {
            return delegate.get();
        }

        @Override
        public T get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
            return delegate.get(timeout, unit);
        }
    }
}
