package app.core;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.runtime.MutableState;
import app.runtime.SnapshotMutationPolicy;
import compose.runtime.ComposerImpl;
import compose.ui.node.LayoutNode;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

@RunWith(RobolectricTestRunner.class)
public class ComposeUtilsTest {

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private int compositions;

    private ComposerImpl show(Function2<Object, Object, Unit> content) {
        return ComposerImpl.setContent(activity, content);
    }

    private static void settle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void collectedFlowShowsAfterRecomposition() {
        MutableStateFlow<String> flow = StateFlowKt.MutableStateFlow("first");
        ComposerImpl composition = show((composer, changed) -> {
            Object value = ComposeUtils.rememberCollectedState(flow, EmptyCoroutineContext.INSTANCE, (app.runtime.Composer) composer).getValue();
            ((ComposerImpl) composer).emit(LayoutNode::new, node -> node.text = String.valueOf(value), null);
            return Unit.INSTANCE;
        });
        settle();
        assertEquals("first", composition.getRoot().children.get(0).text);

        flow.setValue("second");
        settle();
        assertEquals("second", composition.getRoot().children.get(0).text);
    }

    @Test
    public void thePolicyDecidesWhetherAnEqualWriteRecomposes() {
        MutableState structural = ComposeUtils.createMutableState(1);
        MutableState neverEqual = ComposeUtils.createMutableState(1, new SnapshotMutationPolicy<Object>() {
            @Override
            public boolean equivalent(Object a, Object b) {
                return false;
            }
        });
        show((composer, changed) -> {
            compositions++;
            structural.getValue();
            neverEqual.getValue();
            return Unit.INSTANCE;
        });
        settle();
        int before = compositions;

        structural.setValue(1);
        settle();
        assertEquals(before, compositions);

        neverEqual.setValue(1);
        settle();
        assertEquals(before + 1, compositions);

        structural.setValue(2);
        settle();
        assertEquals(before + 2, compositions);
    }
}
