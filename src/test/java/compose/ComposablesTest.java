/*
 * Composes two of the app's composables onto one Robolectric activity and lets the main looper
 * run. It then walks the resulting LayoutNode tree and clicks nodes found by their text or by
 * having an onClick. Every callback handed to a composable appends to calls, so each test checks
 * both which callbacks ran and in what order. JUnit makes a new instance for each test, so
 * activity and calls start fresh every time.
 */
package compose;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ads.DialogsKt;
import app.documentlist.LaunchMenuKt;
import app.documentlist.LaunchOption;
import compose.runtime.ComposerImpl;
import compose.ui.node.LayoutNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The app's composables, composed on an activity and used through their nodes.
 */
@RunWith(RobolectricTestRunner.class)
public class ComposablesTest {

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final List<Object> calls = new ArrayList<>();

    private LayoutNode show(Function2<Object, Object, Unit> content) {
        ComposerImpl composition = ComposerImpl.setContent(activity, content);
        // Runs the work posted to the main looper while the content was set, so that work has run
        // before the root is read.
        shadowOf(Looper.getMainLooper()).idle();
        return composition.getRoot();
    }

    @SuppressWarnings("rawtypes")
    private Function0 call(String name) {
        return new Function0() {
            @Override
            public Object invoke() {
                calls.add(name);
                return Unit.INSTANCE;
            }
        };
    }

    /**
     * Walks depth-first, a node before its children, so out lists the clickable nodes in tree
     * order.
     */
    private static void clickables(LayoutNode node, List<LayoutNode> out) {
        if (node.onClick != null) {
            out.add(node);
        }
        for (LayoutNode child : node.children) {
            clickables(child, out);
        }
    }

    @Test
    public void launchOptionListHasOneButtonPerOptionThatHandsItOn() {
        @SuppressWarnings("rawtypes")
        Function1 onOption = new Function1() {
            @Override
            public Object invoke(Object option) {
                calls.add(option);
                return Unit.INSTANCE;
            }
        };
        LayoutNode root = show((c, changed) -> {
            // The final 1 marks the first argument, passed as null, as left to its default.
            LaunchMenuKt.LaunchOptionList(null, onOption, (g1.h_2) c, 0, 1);
            return Unit.INSTANCE;
        });
        List<LayoutNode> buttons = new ArrayList<>();
        clickables(root, buttons);
        assertEquals(LaunchOption.values().length, buttons.size());
        // Clicking in reverse order shows that each button hands on its own option: the second
        // gives LaunchGallery, the first LaunchCamera.
        buttons.get(1).click();
        buttons.get(0).click();
        assertEquals(List.of(LaunchOption.LaunchGallery, LaunchOption.LaunchCamera), calls);
    }

    @Test
    public void confirmationDialogFallsBackToOkAndCancel() {
        @SuppressWarnings("rawtypes")
        Function2 message = new Function2() {
            @Override
            public Object invoke(Object c, Object changed) {
                compose.ui.Ui.text(c, "Sure?", null);
                return Unit.INSTANCE;
            }
        };
        LayoutNode root = show((c, changed) -> {
            // The mask 8|16|64 sets bits 3, 4 and 6, marking the three null arguments as left to
            // their defaults; the test then finds the dialog's own OK and Cancel texts.
            DialogsKt.ConfirmationDialog(call("dismiss"), "Delete", message, null, null, call("confirm"), null, (g1.h_2) c, 0, 8 | 16 | 64);
            return Unit.INSTANCE;
        });
        assertNotNull(root.find("Delete"));
        assertNotNull(root.find("Sure?"));
        root.find("Cancel").click();
        root.find("OK").click();
        assertEquals(List.of("dismiss", "confirm"), calls);
    }
}
