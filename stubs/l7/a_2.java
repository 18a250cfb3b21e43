// Stand-in for Guava's ListenableFuture under its obfuscated name (futures.ListenableFuture).
package l7;

public interface a_2<V> extends futures.ListenableFuture<V> {
}
