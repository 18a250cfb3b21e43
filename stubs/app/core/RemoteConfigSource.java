// Stand-in for the ads SDK's flag value supplier: get() reads the current value.
package app.core;

public interface RemoteConfigSource {
    Object get();
}
