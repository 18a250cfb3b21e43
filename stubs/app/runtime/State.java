// Stand-in for Compose's State: the real runtime's State.
package app.runtime;

public interface State<T> extends androidx.compose.runtime.State<T> {
}
