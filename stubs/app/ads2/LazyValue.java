// Stand-in for the ads SDK's shaded dagger Lazy: a value computed on first get.
package app.ads2;

public interface LazyValue {
    Object get();
}
