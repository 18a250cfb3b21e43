// Stand-in for the measurement SDK's running instance: null until the SDK starts.
package app.state;

public final class AppState {
    public static volatile AppState instance;
}
