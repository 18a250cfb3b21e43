// Stand-in for Hilt's DefaultViewModelFactories under its obfuscated name: a() is getActivityFactory.
package t8;

public final class a_2 {
    private a_2() {
    }

    public static androidx.lifecycle.g0_2.b_2 a(androidx.activity.ComponentActivity activity, androidx.lifecycle.g0_2.b_2 delegate) {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(activity, delegate);
    }
}
