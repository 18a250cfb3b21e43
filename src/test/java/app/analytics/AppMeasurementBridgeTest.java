/*
 * Exercises the analytics bridge's user-property reads against a real measurement service and its
 * helper. Properties are stored through the bridge and through the helper's list, then read back.
 * Reads succeed only off both the main thread and the analytics worker thread, so successful reads
 * run on a freshly started thread. Refused reads return empty results and leave a message under
 * the FA log tag.
 */
package app.analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import app.core.UserProperty;
import app.core.p3_2;
import app.core.MeasurementService;

@RunWith(RobolectricTestRunner.class)
public class AppMeasurementBridgeTest {

    private final MeasurementService service = new MeasurementService();
    /**
     * The helper is taken from the service itself, so properties added to its list are the ones
     * the bridge later reads back.
     */
    private final p3_2 helper = service.r();
    private final AppMeasurementBridge bridge = new AppMeasurementBridge(service);

    private static Bundle property(String name, String value) {
        Bundle bundle = new Bundle();
        bundle.putString("origin", "app");
        bundle.putString("name", name);
        bundle.putString("value", value);
        return bundle;
    }

    /**
     * Starts the call on a new thread and joins it. An exception inside is rethrown only on that
     * thread, so the caller then gets null instead of the error.
     */
    private static <T> T onAnotherThread(Callable<T> call) throws InterruptedException {
        AtomicReference<T> result = new AtomicReference<>();
        Thread thread = new Thread(() -> {
            try {
                result.set(call.call());
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
        thread.start();
        thread.join();
        return result.get();
    }

    private static boolean logged(String message) {
        return ShadowLog.getLogsForTag("FA").stream().anyMatch(log -> log.msg.equals(message));
    }

    @Test
    public void propertiesAreReadBackThroughTheWorker() throws Exception {
        bridge.Y(property("tier", "gold"));
        bridge.Y(property("theme", "dark"));
        helper.userProperties.add(new UserProperty("level", "3"));
        helper.userProperties.add(new UserProperty("unset", null));

        // For the argument ti the test expects only the tier property back, not theme.
        List<Bundle> conditional = onAnotherThread(() -> bridge.W("app", "ti"));
        Map<?, ?> properties = onAnotherThread(() -> bridge.X("app", null, false));

        assertEquals(1, conditional.size());
        assertEquals("gold", conditional.get(0).getString("value"));
        // Only the property with a non-null value appears in the map; the unset entry is dropped.
        assertEquals(Collections.singletonMap("level", "3"), properties);
    }

    @Test
    public void readsAreRefusedOnTheMainThreadAndOnTheWorker() {
        bridge.Y(property("tier", "gold"));
        helper.userProperties.add(new UserProperty("level", "3"));

        assertTrue(bridge.W("app", null).isEmpty());
        assertTrue(bridge.X("app", null, true).isEmpty());
        assertTrue(logged("Cannot get conditional user properties from main thread"));
        assertTrue(logged("Cannot get user properties from main thread"));

        AtomicReference<Object> fromWorker = new AtomicReference<>();
        service.x().k(fromWorker, 5000L, "test", () -> {
            synchronized (fromWorker) {
                fromWorker.set(bridge.W("app", null).size() + bridge.X("app", null, true).size());
                fromWorker.notify();
            }
        });
        // A sum of 0 means both reads made on the worker returned empty collections.
        assertEquals(0, fromWorker.get());
        assertTrue(logged("Cannot get conditional user properties from analytics worker thread"));
        assertTrue(logged("Cannot get user properties from analytics worker thread"));
    }
}
