// Stand-in for the measurement SDK's event helper: keeps the events, conditional and plain user properties it is given.
package app.core;

import android.os.Bundle;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;

public final class p3_2 extends z2_2 {
    public final List<EventParams> events = new CopyOnWriteArrayList<>();
    public final List<ConditionalUserProperty> conditionalProperties = new CopyOnWriteArrayList<>();
    public final List<UserProperty> userProperties = new CopyOnWriteArrayList<>();
    public volatile String appInstanceId;

    public p3_2(MeasurementService service) {
        super(service);
    }

    public void t(Bundle bundle, long timestamp) {
        String name = bundle.getString("name");
        String origin = bundle.getString("origin");
        h(origin, name, null);
        conditionalProperties.add(new ConditionalUserProperty(name, origin, new UserValue(name, bundle.getString("value")), timestamp, false, bundle.getString("trigger_event_name"), null, 0, null, 0, null));
    }

    public void j(String origin, String name, Bundle bundle) {
        events.add(new EventParams(name, bundle, origin, System.currentTimeMillis()));
    }

    public void h(String origin, String name, Bundle bundle) {
        conditionalProperties.removeIf(p -> Objects.equals(p.origin, origin) && Objects.equals(p.name, name));
    }

    public String J() {
        return appInstanceId;
    }
}
