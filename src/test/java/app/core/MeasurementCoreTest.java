/*
 * Tests how a FlagCache resolves its value and how an UploadBatch limits what it takes. A flag
 * returns a given value when there is one, and its first default until AppState exists. On the
 * main thread it returns only its cached value. On a worker it returns the provider's value after
 * clearing registered caches. A batch rejects events past its byte or event flag limits, or
 * outside the first event's hour.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.measurement.AppEvent;
import app.measurement.ServiceLocator;
import app.state.AppState;

@RunWith(RobolectricTestRunner.class)
public class MeasurementCoreTest {

    private static final long HOUR = 3600000L;

    @After
    public void reset() {
        // AppState, the service config and every registered flag cache are static, so all are
        // reset after each test.
        AppState.instance = null;
        ServiceLocator.DEFAULT.getConfig().set(0);
        for (FlagCache flag : FlagRegistry.ALL_FLAGS) {
            flag.cachedValue = null;
        }
    }

    private static Object resolveOnWorker(FlagCache flag) throws InterruptedException {
        AtomicReference<Object> result = new AtomicReference<>();
        Thread worker = new Thread(() -> result.set(flag.resolve(null)));
        worker.start();
        worker.join();
        return result.get();
    }

    @Test
    public void aFlagGivesItsDefaultUntilTheSdkRunsAndAGivenValueAlways() {
        FlagCache flag = new FlagCache("flag", 1, 2, () -> 3);

        assertEquals(1, flag.resolve(null));
        assertEquals(9, flag.resolve(9));
        AppState.instance = new AppState();
        assertEquals(9, flag.resolve(9));
    }

    @Test
    public void theMainThreadReadsOnlyCachedValues() {
        AppState.instance = new AppState();
        FlagCache flag = new FlagCache("flag", 1, 2, () -> 3);

        // On the main thread the provider is never called: with no cache the first default comes
        // back, then whatever is cached.
        assertEquals(1, flag.resolve(null));
        flag.cachedValue = 5;
        assertEquals(5, flag.resolve(null));
    }

    @Test
    public void aWorkerRefreshesTheRegisteredFlagsAndReadsTheProvider() throws Exception {
        AppState.instance = new AppState();
        ServiceLocator.DEFAULT.getConfig().set(42);
        FlagRegistry.MAX_BATCH_BYTES.cachedValue = 7;

        assertEquals(42, resolveOnWorker(new FlagCache("flag", 1, 2, EdgeEffectHelper.INSTANCE)));
        // The worker read cleared the cache of a registered flag, not only its own.
        assertNull(FlagRegistry.MAX_BATCH_BYTES.cachedValue);
        assertEquals(1, resolveOnWorker(new FlagCache("flag", 1, 2, () -> {
            throw new IllegalStateException();
        })));
        // A throwing provider and a null provider both fall back to the first default.
        assertEquals(1, resolveOnWorker(new FlagCache("flag", 1, 2, null)));
    }

    private static UploadBatch batchWithin(int maxBytes, int maxEvents) {
        AppState.instance = new AppState();
        FlagRegistry.MAX_BATCH_BYTES.cachedValue = maxBytes;
        FlagRegistry.MAX_BATCH_EVENTS.cachedValue = maxEvents;
        return new UploadBatch(() -> { });
    }

    @Test
    public void aBatchTakesEventsUntilTheEventLimitIsReached() {
        UploadBatch batch = batchWithin(1000, 3);

        assertTrue(batch.tryAdd(1, new AppEvent(2 * HOUR, 10)));
        assertTrue(batch.tryAdd(2, new AppEvent(2 * HOUR + 1, 10)));
        // The third event is still added but the call returns false, since the batch is then full:
        // three events and 10 + 10 + 10 = 30 bytes.
        assertFalse(batch.tryAdd(3, new AppEvent(2 * HOUR + 2, 10)));

        assertEquals(3, batch.events.size());
        assertEquals(30, batch.accumulatedSize);
        assertEquals(Long.valueOf(3), batch.timestamps.get(2));
    }

    @Test
    public void aBatchRejectsEventsThatReachTheByteLimit() {
        UploadBatch batch = batchWithin(100, 10);

        assertTrue(batch.tryAdd(1, new AppEvent(0, 60)));
        // 60 + 40 reaches the limit of 100 and is rejected, while 60 + 39 = 99 fits. With a limit
        // of 0, even a zero-size event is refused.
        assertFalse(batch.tryAdd(2, new AppEvent(0, 40)));
        assertTrue(batch.tryAdd(3, new AppEvent(0, 39)));

        assertEquals(2, batch.events.size());
        assertEquals(99, batch.accumulatedSize);
        assertFalse(batchWithin(0, 10).tryAdd(1, new AppEvent(0, 0)));
    }

    @Test
    public void aBatchHoldsEventsOfOneHourOnly() {
        UploadBatch batch = batchWithin(1000, 10);

        assertTrue(batch.tryAdd(1, new AppEvent(2 * HOUR, 1)));
        assertTrue(batch.tryAdd(2, new AppEvent(3 * HOUR - 1, 1)));
        // Events from 2h to 3h minus 1 ms share one hour; the event at exactly 3h falls in the
        // next hour and is refused.
        assertFalse(batch.tryAdd(3, new AppEvent(3 * HOUR, 1)));

        assertEquals(2, batch.events.size());
    }
}
