/*
 * stack holds the running activities, with the one on screen at its head. replyAs records which
 * request each activity's result answers, and answered remembers the last permission request
 * already handled. start opens the launcher, then for each tap clicks, settles and prints. settle
 * runs after every step and loops until nothing is left to follow; it calls open for started
 * activities, and open itself calls settle, so the two nest.
 */
package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;

import java.io.File;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import compose.runtime.ComposerImpl;
import compose.ui.node.LayoutNode;

/**
 * The start command (see README): launches the manifest's launcher activity under Robolectric and
 * prints its screen; -Dtap=A,B taps the nodes with those texts or descriptions in turn, -Dtype=text
 * types into the first text field that shows, and the screen is printed after each step. An
 * activity that a tap starts is started and shown; one that finishes hands its result back.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    /**
     * The last request stays returned after it is answered, so comparing against this field by
     * identity stops one request from being answered on every settle pass.
     */
    private ShadowActivity.PermissionsRequest answered;
    /** The request that each activity's result answers. */
    private final Map<Activity, Intent> replyAs = new HashMap<>();

    @Test
    public void start() throws Exception {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> launchers = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(main, 0);
        // Takes the first launcher found (an empty list throws) and sets its class name, so open
        // can load the activity from the component.
        open(main.setClassName(RuntimeEnvironment.getApplication(), launchers.get(0).activityInfo.name));
        // Text from -Dtype waits until a field shows: typeIfField hands it back untouched while
        // there is none, and returns null once it has typed it.
        String pendingText = System.getProperty("type");
        print("start");
        pendingText = typeIfField(pendingText);
        String taps = System.getProperty("tap", "");
        // An empty -Dtap must mean no taps, because splitting "" would yield one empty label.
        for (String label : taps.isEmpty() ? new String[0] : taps.split(",")) {
            LayoutNode node = root().find(label.trim());
            if (node == null) {
                throw new IllegalStateException("Nothing on screen reads \"" + label.trim() + "\"");
            }
            node.click();
            settle();
            print("tap " + label.trim());
            pendingText = typeIfField(pendingText);
        }
    }

    private String typeIfField(String text) {
        if (text == null) {
            return null;
        }
        LayoutNode field = findEditable(root());
        if (field == null) {
            return text;
        }
        field.type(text);
        settle();
        print("type " + text);
        return null;
    }

    /**
     * Returns the first node with onValueChange, checking a node before its children.
     */
    private static LayoutNode findEditable(LayoutNode node) {
        if (node.onValueChange != null) {
            return node;
        }
        for (LayoutNode child : node.children) {
            LayoutNode found = findEditable(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private void open(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        Intent request = intent;
        if ((intent.getFlags() & Intent.FLAG_ACTIVITY_FORWARD_RESULT) != 0) {
            // The starter steps aside: the result that it owed its caller now comes from the new activity.
            ActivityController<? extends Activity> starter = stack.pop();
            // The new activity answers the same request the starter did: the one recorded for it,
            // or else the intent that started it.
            request = replyAs.getOrDefault(starter.get(), starter.getIntent());
            starter.pause().stop().destroy();
        }
        // setup brings the new activity up to resumed and visible before it is recorded.
        ActivityController<? extends Activity> opened = Robolectric.buildActivity(type, intent).setup();
        replyAs.put(opened.get(), request);
        stack.push(opened);
        settle();
    }

    /**
     * Lets the main looper run, then follows the activities started and finished meanwhile.
     */
    private void settle() {
        shadowOf(Looper.getMainLooper()).idle();
        try {
            while (true) {
                // top is read once per pass. In the finishing case it still points at the popped
                // activity, so its result code and data are what get handed back.
                ShadowActivity top = shadowOf(stack.peek().get());
                // Each call takes one started intent off the queue, so the loop handles them one
                // at a time.
                Intent started = top.getNextStartedActivity();
                // Without -Dpick, the picker intent falls through to the branch that only prints
                // it.
                if (started != null && Intent.ACTION_OPEN_DOCUMENT.equals(started.getAction()) && System.getProperty("pick") != null) {
                    // The system's file picker, answered with the file given.
                    top.receiveResult(started, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(new File(System.getProperty("pick")))));
                    shadowOf(Looper.getMainLooper()).idle();
                    continue;
                }
                if (started != null && started.getComponent() != null) {
                    open(started);
                    continue;
                }
                if (started != null) {
                    // An intent that no activity here answers, such as the share sheet: shown, not followed.
                    Intent inner = started.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
                    System.out.println("-> " + started.getAction() + (inner == null ? "" : " of " + inner.getAction() + " " + inner.getType()
                            + " " + inner.getExtras()));
                    continue;
                }
                ShadowActivity.PermissionsRequest asked = top.getLastRequestedPermission();
                if (asked != null && asked != answered) {
                    // The device's permission dialog, answered as a user who allows, or with -Ddeny who denies.
                    answered = asked;
                    // A fresh int array is all zero, which is PERMISSION_GRANTED; the grant below
                    // also makes later permission checks agree.
                    int[] results = new int[asked.requestedPermissions.length];
                    if (Boolean.getBoolean("deny")) {
                        Arrays.fill(results, PackageManager.PERMISSION_DENIED);
                    } else {
                        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked.requestedPermissions);
                    }
                    stack.peek().get().onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, results);
                    shadowOf(Looper.getMainLooper()).idle();
                    continue;
                }
                // The last activity left is never popped, so root() and print always have a
                // screen; a finishing launcher just ends the loop.
                if (stack.peek().get().isFinishing() && stack.size() > 1) {
                    ActivityController<? extends Activity> done = stack.pop();
                    Intent request = replyAs.get(done.get());
                    done.pause().stop().destroy();
                    // The result goes to the activity now on top, under the request recorded when
                    // the finished one was opened.
                    shadowOf(stack.peek().get()).receiveResult(request, top.getResultCode(), top.getResultIntent());
                    shadowOf(Looper.getMainLooper()).idle();
                    continue;
                }
                return;
            }
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private LayoutNode root() {
        return ComposerImpl.of(stack.peek().get()).getRoot();
    }

    private void print(String step) {
        // Each dump is headed by the step and the activity on screen.
        System.out.println("== " + step + " (" + stack.peek().get().getClass().getSimpleName() + ")");
        System.out.print(root().dump());
    }
}
