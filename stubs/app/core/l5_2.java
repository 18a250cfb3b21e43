// Stand-in for the measurement SDK's utils: conditional user properties as the bundles the public API hands out.
package app.core;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class l5_2 {
    private l5_2() {
    }

    /**
     * Sets six keys only; the SDK's bundles also carry timeouts, time to live and triggered
     * timestamp.
     */
    public static ArrayList<Bundle> r(List<ConditionalUserProperty> properties) {
        ArrayList<Bundle> bundles = new ArrayList<>(properties.size());
        for (ConditionalUserProperty property : properties) {
            Bundle bundle = new Bundle();
            bundle.putString("origin", property.origin);
            bundle.putString("name", property.name);
            if (property.value != null) {
                bundle.putString("value", property.value.value);
            }
            bundle.putLong("creation_timestamp", property.creationTimestamp);
            bundle.putBoolean("active", property.active);
            bundle.putString("trigger_event_name", property.triggerEventName);
            bundles.add(bundle);
        }
        return bundles;
    }
}
