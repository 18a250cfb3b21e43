// Stand-in for Compose's MutableState.
package runtime;

public interface MutableState<T> extends app.runtime.MutableState<T> {
}
