/*
 * Base activity that supplies Hilt's view model factory and a lazily built component. The
 * constructor registers HiltActivityCallback, which is given this activity, as a context listener.
 * generatedComponent creates the ActivityComponentManager on first use and then always delegates
 * to it.
 */
package app.cropper.coroutines;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Base of CropperActivity: it builds the Hilt component lazily and injects once the context is
 * available.
 */
public abstract class CropperBaseActivity extends ComponentActivity implements GeneratedComponentManager<Object> {
    public volatile ActivityComponentManager componentManager;
    /**
     * Starts false; it is public, so code holding this activity can read and set it.
     */
    public boolean injected = false;
    /**
     * Guards only the creation of componentManager; once the manager exists, reads go through the
     * volatile field without locking.
     */
    public final Object lock = new Object();

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // View models are created through Hilt's factory, which wraps the default one.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // The volatile field plus the lock creates the manager only once, even with concurrent
        // callers.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public CropperBaseActivity() {
        // The listener is registered in the constructor, so it is in place before the context
        // first becomes available.
        addOnContextAvailableListener(new HiltActivityCallback(this));
    }
}
