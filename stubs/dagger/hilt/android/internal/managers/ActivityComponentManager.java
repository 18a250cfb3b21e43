// Stand-in for Hilt's ActivityComponentManager: an activity's component is the one its application
// holds (the application is a GeneratedComponentManager, as Hilt's generated base makes it).
package dagger.hilt.android.internal.managers;

import android.app.Activity;

import dagger.hilt.internal.GeneratedComponentManager;

public class ActivityComponentManager implements GeneratedComponentManager<Object> {
    private final Activity activity;

    public ActivityComponentManager(Activity activity) {
        this.activity = activity;
    }

    @Override
    public Object generatedComponent() {
        Object application = activity.getApplication();
        if (!(application instanceof GeneratedComponentManager)) {
            throw new IllegalStateException("Hilt Activity must be attached to an @HiltAndroidApp Application. Found: " + application.getClass());
        }
        // Returns the application's component itself; Hilt builds and caches a separate component
        // per activity.
        return ((GeneratedComponentManager<?>) application).generatedComponent();
    }
}
