// Stand-in for the ads SDK's future wrapper: the JDK's CompletableFuture.
package app.ads2;

import java.util.concurrent.CompletableFuture;

public class t82<V> extends CompletableFuture<V> {
}
