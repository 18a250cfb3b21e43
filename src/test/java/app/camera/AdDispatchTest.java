/*
 * Covers the roles DispatchWrapper takes depending on its constructor. These are a future
 * callback, a bridge inspector, a notification forwarder keyed by an int kind, an ordered list
 * builder and a holder of weak references drained from their queue. The last test checks the flag
 * EnableFlagConsumer hands to its target.
 */
package app.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import androidx.compose.runtime.collection.MutableVector;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.ads2.dw0;
import app.ads2.gb2;
import app.ads2.hz;
import app.ads2.r82;
import app.ads2.t82;
import app.ads2.vw0;
import b0.Quirks;
import w.UseTorchAsFlashQuirk;

@RunWith(RobolectricTestRunner.class)
public class AdDispatchTest {

    @Test
    public void aFutureCallbackHandsTheResultToItsHolderAndAFailureToItsListener() {
        List<Object> results = new ArrayList<>();
        int[] failures = {0};
        // The test expects the success call to reach the results list and the failure call to bump
        // the counter exactly once.
        DispatchWrapper callback = new DispatchWrapper(results::add, () -> failures[0]++);
        callback.g("loaded");
        callback.j(new IllegalStateException());
        assertEquals(Arrays.asList("loaded"), results);
        assertEquals(1, failures[0]);
    }

    @Test
    public void theInspectorMarksTheBridgeLoadedAndPostsItsMessage() {
        dw0 channel = new dw0();
        DispatchWrapper inspector = new DispatchWrapper(new vw0(channel), "instrumented");
        dw0 bridge = new dw0();
        inspector.g(bridge);
        inspector.j(new RuntimeException());
        // The bridge stays marked even though a failure was reported afterwards, and the channel
        // receives exactly the string given to the constructor.
        assertTrue(bridge.L);
        assertEquals(Arrays.asList("instrumented"), channel.posted);
    }

    @Test
    public void onlyKind12PassesItsNotificationOn() {
        hz notification = new hz();
        List<hz> seen = new ArrayList<>();
        gb2 listener = seen::add;
        // Kind 11 drops the notification and only kind 12 forwards it. With kind 12, an argument
        // that is not a listener fails with a ClassCastException.
        new DispatchWrapper(null, notification, 11).d_5(listener);
        new DispatchWrapper(null, notification, 12).d_5(listener);
        assertEquals(Arrays.asList(notification), seen);
        assertThrows(ClassCastException.class, () -> new DispatchWrapper(null, notification, 12).d_5("not a listener"));
    }

    @Test
    public void theBuilderKeepsEntriesAndPendingFuturesInOrder() {
        t82<Object> a = new t82<>();
        t82<Object> b = new t82<>();
        t82<Object> c = new t82<>();
        // Entries and pending futures go into separate lists, each in call order: a and c become
        // entries, b becomes pending.
        r82 built = new DispatchWrapper(2, 1).addEntry(a).addPending(b).addEntry(c).build();
        assertEquals(Arrays.asList(a, c), built.entries);
        assertEquals(Arrays.asList(b), built.pending);
        DispatchWrapper empty = new DispatchWrapper(0, 0);
        assertTrue(empty.build().entries.isEmpty());
        // A wrapper built with (0, 0) still builds an empty result, but its lists reject any
        // addition.
        assertThrows(UnsupportedOperationException.class, () -> empty.addEntry(a));
        assertThrows(UnsupportedOperationException.class, () -> empty.addPending(a));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void drainingRemovesOnlyTheEnqueuedReferences() {
        DispatchWrapper references = new DispatchWrapper();
        MutableVector<Object> held = (MutableVector<Object>) references.target;
        ReferenceQueue<Object> queue = (ReferenceQueue<Object>) references.extra;
        WeakReference<Object> cleared = new WeakReference<>(new Object(), queue);
        WeakReference<Object> live = new WeakReference<>(new Object(), queue);
        held.add(cleared);
        held.add(live);
        // Only the cleared reference is enqueued, so draining removes it and keeps the live one. A
        // second drain finds an empty queue and changes nothing.
        cleared.enqueue();
        references.drainReferenceQueue();
        assertEquals(1, held.getSize());
        assertSame(live, held.get(0));
        references.drainReferenceQueue();
        assertEquals(1, held.getSize());
    }

    @Test
    public void theEnableFlagFollowsTheTorchQuirkOrTheGivenValue() {
        List<Boolean> flags = new ArrayList<>();
        app.ads2.nm0 target = flags::add;
        new EnableFlagConsumer(new Quirks(Arrays.asList(new UseTorchAsFlashQuirk()))).d_5(target);
        new EnableFlagConsumer(new Quirks(Arrays.asList())).d_5(target);
        new EnableFlagConsumer(true).d_5(target);
        // The torch-as-flash quirk yields true, an empty quirk list yields false, and the boolean
        // constructor passes its value straight through.
        assertEquals(Arrays.asList(true, false, true), flags);
    }
}
