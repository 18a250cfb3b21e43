// Stand-in for Compose's DerivedSnapshotState (derivedStateOf): the real runtime's derived state.
package app.runtime;

import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;

public final class DerivedState<T> implements State<T> {
    private final androidx.compose.runtime.State<T> state;

    public DerivedState(Function0<? extends T> calculation) {
        state = SnapshotStateKt.derivedStateOf(calculation);
    }

    @Override
    public T getValue() {
        return state.getValue();
    }
}
