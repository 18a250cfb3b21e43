// Stand-in for androidx.activity's ComponentActivity under its real name, called by obfuscated member
// names (u, w, q, m, o) as well as real ones: an android.app.Activity that hands on to the real
// androidx.lifecycle (LifecycleRegistry, ViewModelStore, ViewModelProvider), tells its context
// listeners when it is created, and routes activity and permission results through its
// ActivityResultRegistry.
package androidx.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.activity.result.ActivityResultRegistry;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;

import java.util.ArrayList;
import java.util.List;

import activity.result.contract.ResultContract;

public class ComponentActivity extends android.app.Activity
        implements androidx.lifecycle.LifecycleOwner, ViewModelStoreOwner, HasDefaultViewModelProviderFactory, androidx.activity.result.d_2 {
    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    /**
     * A fresh store for each instance; unlike androidx, it is not kept across a configuration
     * change, so a recreated activity starts without its view models.
     */
    private final androidx.lifecycle.h0_2 viewModelStore = new androidx.lifecycle.h0_2();
    private final ActivityResultRegistry resultRegistry = new ActivityResultRegistry(this);
    private final List<Object> contextListeners = new ArrayList<>();
    private androidx.lifecycle.g0_2.b_2 defaultFactory;
    private int nextLocalRequest;

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    /** addOnContextAvailableListener */
    public final void u(c.b_2 listener) {
        contextListeners.add(listener);
    }

    public final void u(OnContextAvailableListener listener) {
        contextListeners.add(listener);
    }

    public final void addOnContextAvailableListener(OnContextAvailableListener listener) {
        contextListeners.add(listener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        for (Object listener : new ArrayList<>(contextListeners)) {
            if (listener instanceof c.b_2) {
                ((c.b_2) listener).a();
            } else {
                ((OnContextAvailableListener) listener).onContextAvailable(this);
            }
        }
        super.onCreate(savedInstanceState);
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        if (!isChangingConfigurations()) {
            viewModelStore.clear();
        }
        super.onDestroy();
    }

    /** getViewModelStore */
    public final androidx.lifecycle.h0_2 q() {
        return viewModelStore;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return q();
    }

    /**
     * getDefaultViewModelProviderFactory: view models made by their no-argument constructor.
     */
    public androidx.lifecycle.g0_2.b_2 w() {
        if (defaultFactory == null) {
            // Unlike the androidx default, a SavedStateViewModelFactory, only no-argument
            // constructors work here, so view models wanting an Application or SavedStateHandle
            // fail.
            ViewModelProvider.NewInstanceFactory plain = new ViewModelProvider.NewInstanceFactory();
            defaultFactory = new androidx.lifecycle.g0_2.b_2() {
                @Override
                public <T extends androidx.lifecycle.ViewModel> T create(Class<T> modelClass) {
                    return plain.create(modelClass);
                }
            };
        }
        return defaultFactory;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return w();
    }

    /** getDefaultViewModelCreationExtras */
    public final CreationExtras m() {
        MutableCreationExtras extras = new MutableCreationExtras(CreationExtras.Empty.INSTANCE);
        // Only the application is set; androidx also adds the saved-state and view-model-store
        // owners and the intent's extras as default arguments.
        extras.set(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY, getApplication());
        return extras;
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return m();
    }

    /** getActivityResultRegistry */
    @Override
    public final ActivityResultRegistry o() {
        return resultRegistry;
    }

    public final <I, O> androidx.activity.result.c_2<I> registerForActivityResult(ResultContract<I, O> contract, androidx.activity.result.b_2 callback) {
        // Unlike androidx, there is no lifecycle check: registering after the activity has started
        // does not throw.
        return resultRegistry.register("activity_rq#" + nextLocalRequest++, contract, callback);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!resultRegistry.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (!resultRegistry.dispatchPermissionResult(requestCode, permissions, grantResults)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }
}
