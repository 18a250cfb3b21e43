// Stand-in for Hilt's DefaultViewModelFactories under a renamed name.
package viewmodels;

public final class ViewModelFactories {
    private ViewModelFactories() {
    }

    public static androidx.lifecycle.g0_2.b_2 activityFactory(androidx.activity.ComponentActivity activity, androidx.lifecycle.g0_2.b_2 delegate) {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(activity, delegate);
    }
}
