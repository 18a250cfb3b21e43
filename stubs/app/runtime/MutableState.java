// Stand-in for Compose's MutableState: the real runtime's MutableState.
package app.runtime;

public interface MutableState<T> extends State<T>, androidx.compose.runtime.MutableState<T> {
}
