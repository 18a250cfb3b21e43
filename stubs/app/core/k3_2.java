// Stand-in for the measurement SDK's worker task that reads the user properties into the waiting reference.
package app.core;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class k3_2 implements Runnable {
    private final p3_2 helper;
    private final AtomicReference<List<UserProperty>> result;
    private final String name;
    private final boolean includeInternal;

    public k3_2(p3_2 helper, AtomicReference result, String origin, String name, boolean includeInternal) {
        this.helper = helper;
        this.result = result;
        this.name = name;
        this.includeInternal = includeInternal;
    }

    @Override
    public void run() {
        synchronized (result) {
            List<UserProperty> properties = new ArrayList<>();
            for (UserProperty property : helper.userProperties) {
                if ((name == null || property.C.startsWith(name)) && (includeInternal || !property.C.startsWith("_"))) {
                    properties.add(property);
                }
            }
            result.set(properties);
            result.notify();
        }
    }
}
