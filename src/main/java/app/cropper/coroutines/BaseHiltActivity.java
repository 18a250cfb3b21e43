/*
 * Base activity that builds one ActivityComponentManager per instance on first use and returns
 * that manager's generated component. It also wraps the inherited result of w with Hilt's default
 * activity view-model factories.
 */
package app.cropper.coroutines;

import androidx.activity.ComponentActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class BaseHiltActivity extends ComponentActivity implements GeneratedComponentManager<Object> {

    /**
     * Volatile so that the unlocked null check in generatedComponent sees a manager that another
     * thread finished building while holding componentLock.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked lazy creation of the component manager
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public BaseHiltActivity() {
        // Passes a ScannerActivityCallback bound to this activity to u during construction.
        u(new ScannerActivityCallback(this));
    }

    @Override
    public final androidx.lifecycle.g0_2.b_2 w() {
        return DefaultViewModelFactories.getActivityFactory(this, super.w());
    }
}
