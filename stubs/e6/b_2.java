// Stand-in for the measurement SDK's worker task that reads the conditional user properties into the waiting reference.
package e6;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import app.core.ConditionalUserProperty;
import app.core.p3_2;

public final class b_2 implements Runnable {
    private final p3_2 helper;
    private final AtomicReference<List<ConditionalUserProperty>> result;
    private final String origin;
    private final String name;

    public b_2(p3_2 helper, AtomicReference result, String origin, String name) {
        this.helper = helper;
        this.result = result;
        this.origin = origin;
        this.name = name;
    }

    @Override
    public void run() {
        synchronized (result) {
            List<ConditionalUserProperty> properties = new ArrayList<>();
            for (ConditionalUserProperty property : helper.conditionalProperties) {
                if ((origin == null || origin.equals(property.origin)) && (name == null || property.name.startsWith(name))) {
                    properties.add(property);
                }
            }
            result.set(properties);
            result.notify();
        }
    }
}
