// Stand-in for Hilt's DefaultViewModelFactories: an activity's view models come from its component when
// the component makes them (a ViewModelSource), and from the activity's own factory otherwise.
package dagger.hilt.android.internal.lifecycle;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.g0_2;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

public final class DefaultViewModelFactories {
    private DefaultViewModelFactories() {
    }

    /**
     * What a component implements to make view models: null for a class it doesn't make.
     */
    public interface ViewModelSource {
        ViewModel create(Class<?> modelClass);
    }

    public static g0_2.b_2 getActivityFactory(ComponentActivity activity, ViewModelProvider.Factory delegate) {
        return new g0_2.b_2() {
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(Class<T> modelClass) {
                // Asks the component on each create; Hilt's factory instead checks a fixed set of
                // @HiltViewModel classes.
                Object component = new ActivityComponentManager(activity).generatedComponent();
                ViewModel model = component instanceof ViewModelSource ? ((ViewModelSource) component).create(modelClass) : null;
                return model != null ? (T) model : delegate.create(modelClass);
            }
        };
    }
}
