package app.cropper.coroutines;

import androidx.activity.ComponentActivity;

import components.GeneratedComponentManager;
import viewmodels.ViewModelFactories;

/**
 * Base activity that creates its component manager on first request.
 */
public abstract class BaseHiltActivity extends ComponentActivity implements GeneratedComponentManager {

    public volatile dagger.hilt.android.internal.managers.a_2 componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked lazy creation of the component manager
        if (this.componentManager == null) {
            // Rechecking under componentLock stops two threads from each creating a manager;
            // volatile makes the stored one visible.
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.a_2(this);
                }
            }
        }
        return this.componentManager.b();
    }

    public BaseHiltActivity() {
        u(new ScannerActivityCallback(this));
    }

    @Override
    public final androidx.lifecycle.g0_2.b_2 w() {
        // Wraps the superclass's view-model factory rather than replacing it.
        return ViewModelFactories.activityFactory(this, super.w());
    }
}
