/*
 * Robolectric tests for ad callback pieces: the reload-request handler, the mediation failure
 * fan-out, the viewability check and the timed dialog dismiss. Calls to the fake Callback are
 * recorded as strings in calls, so their order and content can be compared as one list. Checker
 * replaces the on-screen check with a flag and the duration check with a counter, so the order of
 * isViewable's checks can be watched.
 */
package app.ads2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import adsbase.AdErrorInfo;
import handlers.HandlerHolder;

@RunWith(RobolectricTestRunner.class)
public class AdCallbacksTest {

    private final List<String> calls = new ArrayList<>();

    /**
     * With failFirst set, the first callback throws RemoteException, so the test can see whether
     * the later callbacks still run.
     */
    private final class Callback implements MediationAdCallback {
        final boolean failFirst;

        Callback(boolean failFirst) {
            this.failFirst = failFirst;
        }

        @Override
        public void onAdFailedWithError(Bundle error) throws RemoteException {
            if (failFirst) {
                throw new RemoteException("gone");
            }
            calls.add("error " + error.getInt("code") + " " + error.getString("domain"));
        }

        @Override
        public void onAdFailedWithMessage(int code, String message) {
            calls.add("message " + code + " " + message);
        }

        @Override
        public void onAdFailed(int code) {
            calls.add("code " + code);
        }
    }

    private static final class Checker extends ViewImpressionChecker {
        boolean onScreen;
        int durationChecks;

        Checker(View view) {
            super(view);
        }

        @Override
        public boolean checkOnScreen(ImpressionTarget target) {
            return onScreen;
        }

        @Override
        public boolean checkDuration(ImpressionTarget target, long timeout) {
            durationChecks++;
            return true;
        }
    }

    @Test
    public void reloadRequestStartsOneReloadAndRoutesTheHandlerEachTime() {
        int[] reloads = {0};
        // The engine's reload action only counts its calls.
        JsEngineState engine = new JsEngineState(() -> reloads[0]++);
        MessageRouter router = new MessageRouter();
        HandlerHolder holder = new HandlerHolder();
        JsReloadListener listener = new JsReloadListener(engine, router, holder);
        // The holder points at the listener itself, and the router takes whatever the holder holds
        // at each handle call.
        holder.handler = listener;

        listener.handle(new EngineSession(), Map.of());
        // One request moves the engine to status 2 and starts exactly one reload.
        assertEquals(2, engine.status);
        assertEquals(1, reloads[0]);
        assertSame(listener, router.handlerFor("/requestReload"));

        MessageHandler next = (session, params) -> { };
        holder.handler = next;
        listener.handle(new EngineSession(), Map.of());
        // A second request, with the engine already at status 2, starts no further reload. The
        // router nevertheless now returns the new handler.
        assertEquals(1, reloads[0]);
        assertSame(next, router.handlerFor("/requestReload"));
    }

    @Test
    public void mediationFailureIsReportedThreeWaysUntilACallbackFails() {
        AdErrorInfo error = new AdErrorInfo(3, "No fill", "com.google.android.gms.ads");
        new MediationLoadListener(new Callback(false), new mediation.MediationAdapter() { }).onFailure(error);
        // One failure reaches the callback three times, in this order: as an error bundle with
        // code and domain, then as code and message, then as the code alone.
        assertEquals(List.of("error 3 com.google.android.gms.ads", "message 3 No fill", "code 3"), calls);

        calls.clear();
        new MediationLoadListener(new Callback(true), new mediation.MediationAdapter() { }).onFailure(error);
        // When the first callback throws, none of the later ones run, and the RemoteException does
        // not escape onFailure.
        assertEquals(List.of(), calls);
    }

    @Test
    public void viewabilityChecksTheDurationOnlyOnScreen() throws Exception {
        View view = new View(Robolectric.buildActivity(Activity.class).setup().get());
        Checker checker = new Checker(view);

        assertFalse(checker.isViewable(null, 1000));
        // Off screen, isViewable answers false without checking the duration.
        assertEquals(0, checker.durationChecks);
        checker.onScreen = true;
        assertTrue(checker.isViewable(null, 1000));
        assertEquals(1, checker.durationChecks);
        // The checker's view tree observer is the view's own.
        assertSame(view.getViewTreeObserver(), checker.getViewTreeObserver());
    }

    @Test
    public void dismissTaskClosesTheDialogCancelsTheTimerAndTellsAnyListener() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AlertDialog dialog = new AlertDialog.Builder(activity).setMessage("Ad").create();
        dialog.show();
        Timer timer = new Timer();
        int[] dismissed = {0};

        new DialogDismissTask(dialog, timer, () -> dismissed[0]++).run();

        // Running the task once closes the dialog and calls the listener exactly once.
        assertFalse(dialog.isShowing());
        assertEquals(1, dismissed[0]);
        // Scheduling on the timer throws because the task has cancelled it.
        assertThrows(IllegalStateException.class, () -> timer.schedule(new TimerTask() {
            @Override
            public void run() {
            }
        }, 0));
        // A null listener is accepted, and running the task again on the already closed dialog
        // must not throw.
        new DialogDismissTask(dialog, new Timer(), null).run();
    }
}
