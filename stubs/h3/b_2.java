// Stand-in for androidx.concurrent's CallbackToFutureAdapter: a() gives the resolver a completer (a_2) and returns its future (d_2).
package h3;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import futures.ListenableFuture;

public final class b_2 {
    private b_2() {
    }

    public static <T> ListenableFuture<T> a(c_2<T> resolver) {
        a_2<T> completer = new a_2<>();
        d_2<T> future = new d_2<>();
        completer.b = future;
        try {
            resolver.c(completer);
        } catch (Exception e) {
            future.C.completeExceptionally(e);
        }
        return future;
    }

    // Resolver: attaches the completer and returns a tag for the future.
    public interface c_2<T> {
        Object c(a_2<T> completer) throws Exception;
    }

    // Completer: b(value) sets the future, c() cancels it; d records that a result was attempted.
    public static final class a_2<T> {
        public boolean d;
        public d_2<T> b;

        public boolean b(T value) {
            d = true;
            return b != null && b.C.complete(value);
        }

        public boolean c() {
            d = true;
            return b != null && b.C.cancel(true);
        }
    }

    // SafeFuture: hands on to its delegate C.
    public static final class d_2<T> implements ListenableFuture<T> {
        public final CompletableFuture<T> C = new CompletableFuture<>();

        @Override
        public void addListener(Runnable listener, Executor executor) {
            C.whenComplete((value, error) -> executor.execute(listener));
        }

        @Override
        public boolean cancel(boolean mayInterruptIfRunning) {
            return C.cancel(mayInterruptIfRunning);
        }

        @Override
        public boolean isCancelled() {
            return C.isCancelled();
        }

        @Override
        public boolean isDone() {
            return C.isDone();
        }

        @Override
        public T get() throws InterruptedException, ExecutionException {
            return C.get();
        }

        @Override
        public T get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
            return C.get(timeout, unit);
        }
    }
}
