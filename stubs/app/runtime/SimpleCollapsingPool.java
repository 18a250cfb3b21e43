// Stand-in for Compose's SnapshotMutableStateImpl: a real snapshot state of the runtime, under every
// MutableState name the files use. Its policy decides whether a write is a change.
package app.runtime;

import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function1;

public final class SimpleCollapsingPool<T> implements g1.a1_2<T> {
    private final androidx.compose.runtime.MutableState<T> state;

    public SimpleCollapsingPool(T value, SnapshotMutationPolicy<T> policy) {
        state = SnapshotStateKt.mutableStateOf(value, policy);
    }

    @Override
    public T getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(T value) {
        state.setValue(value);
    }

    @Override
    public T component1() {
        return state.component1();
    }

    @Override
    public Function1<T, kotlin.Unit> component2() {
        return state.component2();
    }

    @Override
    public String toString() {
        // Compose appends @ and the hash code here; this stub gives only the value.
        return "MutableState(value=" + getValue() + ")";
    }
}
