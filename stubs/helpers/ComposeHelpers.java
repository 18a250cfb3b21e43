// Stand-in for three merged helpers: painterResource, Modifier.clip and the real viewModelScope.
package helpers;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import compose.ui.AnyModifier;
import compose.ui.Painters;
import kotlinx.coroutines.CoroutineScope;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static Painters.Resource painterResource(int id, g1.h_2 composer) {
        return d7.j_2.z(id, composer);
    }

    public static AnyModifier clip(r1.h_2 modifier, Object shape) {
        return d7.j_2.m(modifier, shape);
    }

    public static CoroutineScope viewModelScope(ViewModel model) {
        return ViewModelKt.getViewModelScope(model);
    }
}
