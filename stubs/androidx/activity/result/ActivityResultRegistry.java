// Stand-in for androidx.activity's ActivityResultRegistry: a launch becomes the activity's real
// startActivityForResult or requestPermissions, under a request code of its key, and the result the
// activity gets back goes through the contract to the key's callback. A result for a key that has no
// callback at that moment waits for the next registration of the key.
package androidx.activity.result;

import android.app.Activity;
import android.content.Intent;

import java.util.HashMap;
import java.util.Map;

import activity.result.contract.ResultContract;

public final class ActivityResultRegistry {
    private static final String REQUEST_PERMISSIONS = "androidx.activity.result.contract.action.REQUEST_PERMISSIONS";
    private static final String EXTRA_PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS";
    private static final String EXTRA_GRANT_RESULTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS";
    private static final int FIRST_CODE = 0x10000;

    private final Activity activity;
    private final Map<String, Integer> codes = new HashMap<>();
    private final Map<Integer, String> keys = new HashMap<>();
    private final Map<String, Registration> registrations = new HashMap<>();
    private final Map<String, a_2> pending = new HashMap<>();

    public ActivityResultRegistry(Activity activity) {
        this.activity = activity;
    }

    private static final class Registration {
        final ResultContract contract;
        final b_2 callback;

        Registration(ResultContract contract, b_2 callback) {
            this.contract = contract;
            this.callback = callback;
        }
    }

    /**
     * The launcher for key; while registered, results for key reach callback.
     */
    @SuppressWarnings("unchecked")
    public <I, O> c_2<I> register(String key, ResultContract<I, O> contract, b_2 callback) {
        // Codes count up from FIRST_CODE in registration order; androidx picks random unused ones.
        int code = codes.computeIfAbsent(key, k -> FIRST_CODE + codes.size());
        keys.put(code, key);
        Registration registration = new Registration(contract, callback);
        registrations.put(key, registration);
        a_2 waiting = pending.remove(key);
        if (waiting != null) {
            callback.b(contract.parseResult(waiting.B, waiting.C));
        }
        return new c_2<I>() {
            @Override
            public void y(I input) {
                // Unlike androidx, launching after unregister still starts the request, and a
                // synchronous result reaches the callback at once rather than being posted to the
                // main thread.
                ResultContract.SynchronousResult<O> now = contract.getSynchronousResult(activity, input);
                if (now != null) {
                    callback.b(now.value);
                    return;
                }
                Intent intent = contract.createIntent(activity, input);
                if (REQUEST_PERMISSIONS.equals(intent.getAction())) {
                    activity.requestPermissions(intent.getStringArrayExtra(EXTRA_PERMISSIONS), code);
                } else {
                    // Intent-sender requests also land here; androidx sends those through
                    // startIntentSenderForResult.
                    activity.startActivityForResult(intent, code);
                }
            }
        };
    }

    public void unregister(String key) {
        // Unlike androidx, a result already waiting for key is kept.
        registrations.remove(key);
    }

    /**
     * Hands an activity result to the launcher that asked for it; false when no launcher did.
     */
    @SuppressWarnings("unchecked")
    public boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key = keys.get(requestCode);
        if (key == null) {
            return false;
        }
        Registration registration = registrations.get(key);
        if (registration == null) {
            pending.put(key, new a_2(resultCode, data));
        } else {
            registration.callback.b(registration.contract.parseResult(resultCode, data));
        }
        return true;
    }

    public boolean dispatchPermissionResult(int requestCode, String[] permissions, int[] grantResults) {
        Intent data = new Intent().putExtra(EXTRA_PERMISSIONS, permissions).putExtra(EXTRA_GRANT_RESULTS, grantResults);
        return dispatchResult(requestCode, Activity.RESULT_OK, data);
    }
}
