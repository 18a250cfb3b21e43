package app.cropper.coroutines;

import androidx.activity.ComponentActivity;

public abstract class HiltBaseActivity extends ComponentActivity implements w8.b_2 {
    /**
     * Volatile, so a thread that sees it non-null in b() also sees a fully built manager.
     */
    public volatile dagger.hilt.android.internal.managers.a_2 componentManager;
    public HiltBaseActivity() {
        // componentLock and injected are set before this call, because field initialisers run
        // before the constructor body.
        u(new MainActivityContextListener(this));
    }

    @Override
    public final androidx.lifecycle.g0_2.b_2 w() {
        return t8.a_2.a(this, super.w());
    }
    public final Object componentLock = new Object();
    public boolean injected = false;

    // Lazily creates the component manager with double-checked locking.
    @Override
    public final Object b() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.a_2(this);
                }
            }
        }
        return componentManager.b();
    }
}
