// Stand-in for the measurement SDK's flag value supplier.
package app.core;

public interface ValueSource {
    Object getValue();
}
