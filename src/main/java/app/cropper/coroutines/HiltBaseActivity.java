/*
 * An activity base that gets its view-model factory and its component from Hilt. w() wraps the
 * inherited factory through DefaultViewModelFactories. generatedComponent() builds a single
 * ActivityComponentManager per activity on first use and then asks it for the component.
 */
package app.cropper.coroutines;

import androidx.activity.ComponentActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltBaseActivity extends ComponentActivity implements GeneratedComponentManager<Object> {
    /**
     * Volatile, so a thread that sees it non-null in generatedComponent() also sees a fully built
     * manager.
     */
    public volatile ActivityComponentManager componentManager;
    public HiltBaseActivity() {
        // The constructor passes a MainActivityContextListener that holds this activity to u.
        u(new MainActivityContextListener(this));
    }

    @Override
    public final androidx.lifecycle.g0_2.b_2 w() {
        // The inherited super.w() factory is handed to Hilt as the delegate, rather than being
        // replaced.
        return DefaultViewModelFactories.getActivityFactory(this, super.w());
    }
    /**
     * Field initializers run before the constructor body, so componentLock exists and injected is
     * false even though both are declared after the constructor. Each activity has its own lock.
     */
    public final Object componentLock = new Object();
    public boolean injected = false;

    // Lazily creates the component manager with double-checked locking.
    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }
}
