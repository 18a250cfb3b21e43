// Stand-in for the ads SDK's shaded dagger Provider: supplies a value on each get.
package app.ads2;

public interface ComponentProvider {
    Object get();
}
