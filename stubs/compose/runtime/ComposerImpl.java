// Stand-in for Compose's composition runtime (Composer, Recomposer, applier): the one Composer behind
// g1.h_2 and runtime.Composer. It runs composition for
// real: groups, values remembered by position across recompositions, nodes, remember observers and
// effects. changed answers true and skipping false, so every body runs; after any state write the
// whole tree recomposes on the main looper. Nothing is measured or drawn.
package compose.runtime;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.snapshots.ObserverHandle;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import compose.ui.node.LayoutNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.CompositionLocal;
import runtime.ScopeUpdateScope;

public final class ComposerImpl implements runtime.Composer {
    private static final Map<Activity, ComposerImpl> COMPOSITIONS = new WeakHashMap<>();
    private static final int ROOT_KEY = 100;
    private static final int NODE_KEY = 125;
    private static final Object APPLIER = new runtime.Applier() {
    };

    private final Activity activity;
    private final LayoutNode root = new LayoutNode("Root");
    private final Group rootGroup = new Group(ROOT_KEY);
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<Frame> stack = new ArrayList<>();
    private final List<RememberObserver> remembered = new ArrayList<>();
    private final List<RememberObserver> forgotten = new ArrayList<>();
    private Function2 content;
    private ObserverHandle writeObserver;
    // Any composition's pass: writes made while one composes do not recompose the others either.
    private static boolean composing;
    private boolean scheduled;
    private boolean disposed;

    private ComposerImpl(Activity activity) {
        this.activity = activity;
    }

    /**
     * Composes content as the activity's screen, replacing what it showed before.
     */
    public static ComposerImpl setContent(Activity activity, Function2 content) {
        ComposerImpl composer = COMPOSITIONS.get(activity);
        if (composer == null) {
            composer = new ComposerImpl(activity);
            COMPOSITIONS.put(activity, composer);
            composer.start();
        }
        composer.content = content;
        composer.compose();
        return composer;
    }

    /**
     * The composition an activity shows, or null when it has none.
     */
    public static ComposerImpl of(Activity activity) {
        return COMPOSITIONS.get(activity);
    }

    public Activity getActivity() {
        return activity;
    }

    public LayoutNode getRoot() {
        return root;
    }

    /**
     * Where effects run: the activity's lifecycleScope, on the main thread.
     */
    public kotlinx.coroutines.CoroutineScope effectScope() {
        if (activity instanceof LifecycleOwner) {
            return androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope((LifecycleOwner) activity);
        }
        return kotlinx.coroutines.CoroutineScopeKt.MainScope();
    }

    private void start() {
        writeObserver = Snapshot.Companion.registerGlobalWriteObserver(state -> {
            if (!(composing && Looper.myLooper() == Looper.getMainLooper())) {
                scheduleRecompose();
            }
            return Unit.INSTANCE;
        });
        if (activity instanceof LifecycleOwner) {
            ((LifecycleOwner) activity).getLifecycle().addObserver(new DefaultLifecycleObserver() {
                @Override
                public void onDestroy(LifecycleOwner owner) {
                    dispose();
                }
            });
        }
    }

    private void scheduleRecompose() {
        synchronized (this) {
            if (scheduled || disposed) {
                return;
            }
            scheduled = true;
        }
        handler.post(() -> {
            synchronized (this) {
                scheduled = false;
            }
            if (!disposed) {
                compose();
            }
        });
    }

    /**
     * Runs the whole content again, keeping what the previous pass remembered where its groups recur.
     */
    public void compose() {
        Snapshot.Companion.sendApplyNotifications();
        composing = true;
        try {
            stack.clear();
            Frame frame = new Frame(rootGroup, false);
            frame.node = root;
            stack.add(frame);
            if (content != null) {
                content.invoke(this, 1);
            }
            endFrame(frame);
            root.setChildrenOf(frame.nodeChildren);
        } finally {
            composing = false;
            stack.clear();
        }
        dispatchObservers();
        Snapshot.Companion.sendApplyNotifications();
    }

    private void dispatchObservers() {
        List<RememberObserver> gone = new ArrayList<>(forgotten);
        forgotten.clear();
        for (int i = gone.size() - 1; i >= 0; i--) {
            gone.get(i).onForgotten();
        }
        List<RememberObserver> added = new ArrayList<>(remembered);
        remembered.clear();
        for (RememberObserver observer : added) {
            observer.onRemembered();
        }
    }

    public void dispose() {
        if (disposed) {
            return;
        }
        disposed = true;
        if (writeObserver != null) {
            writeObserver.dispose();
        }
        forget(rootGroup);
        dispatchObservers();
        COMPOSITIONS.remove(activity);
    }

    // ---- groups and slots ----

    private Frame top() {
        return stack.get(stack.size() - 1);
    }

    private Frame startGroup(int key) {
        Frame parent = top();
        Group group = null;
        if (!parent.inserting) {
            List<Group> old = parent.group.children;
            for (int i = parent.cursor; i < old.size(); i++) {
                Group candidate = old.get(i);
                if (candidate.key == key && !parent.reused.contains(candidate)) {
                    group = candidate;
                    parent.cursor = i + 1;
                    break;
                }
            }
        }
        boolean inserting = group == null;
        if (inserting) {
            group = new Group(key);
        }
        parent.reused.add(group);
        parent.newChildren.add(group);
        Frame frame = new Frame(group, inserting);
        stack.add(frame);
        return frame;
    }

    private void endGroup() {
        Frame frame = stack.remove(stack.size() - 1);
        endFrame(frame);
    }

    private void endFrame(Frame frame) {
        for (Group old : frame.group.children) {
            if (!frame.reused.contains(old)) {
                forget(old);
            }
        }
        frame.group.children = frame.newChildren;
        List<Object> slots = frame.group.slots;
        while (slots.size() > frame.slot) {
            Object value = slots.remove(slots.size() - 1);
            if (value instanceof RememberObserver) {
                forgotten.add((RememberObserver) value);
            }
        }
    }

    private void forget(Group group) {
        for (Object value : group.slots) {
            if (value instanceof RememberObserver) {
                forgotten.add((RememberObserver) value);
            }
        }
        for (Group child : group.children) {
            forget(child);
        }
    }

    @Override
    public void startReplaceableGroup(int key) {
        startGroup(key);
    }

    @Override
    public void endReplaceableGroup() {
        endGroup();
    }

    @Override
    public runtime.Composer startRestartGroup(int key) {
        startGroup(key);
        return this;
    }

    @Override
    public ScopeUpdateScope endRestartGroup() {
        endGroup();
        // Every state write recomposes the whole tree, so a restart block is never needed.
        return block -> {
        };
    }

    @Override
    public Object rememberedValue() {
        Frame frame = top();
        List<Object> slots = frame.group.slots;
        Object value;
        if (frame.slot < slots.size()) {
            value = slots.get(frame.slot);
        } else {
            value = g1.h_2.a_2.b;
            slots.add(value);
        }
        frame.slot++;
        return value;
    }

    @Override
    public void updateRememberedValue(Object value) {
        Frame frame = top();
        List<Object> slots = frame.group.slots;
        if (frame.slot == 0) {
            throw new IllegalStateException("updateRememberedValue without rememberedValue");
        }
        Object previous = slots.set(frame.slot - 1, value);
        if (previous != value && previous instanceof RememberObserver) {
            forgotten.add((RememberObserver) previous);
        }
        if (value instanceof RememberObserver) {
            remembered.add((RememberObserver) value);
        }
    }

    /**
     * Remembers the value that factory makes, again whenever keys differ from the ones it was made with.
     */
    public Object remember(Object[] keys, Function0<?> factory) {
        startGroup(-492369756);
        Object slot = rememberedValue();
        Object value;
        if (slot instanceof Keyed && java.util.Arrays.equals(((Keyed) slot).keys, keys)) {
            value = ((Keyed) slot).value;
        } else {
            value = factory.invoke();
            updateRememberedValue(new Keyed(keys, value));
        }
        endGroup();
        return value;
    }

    @Override
    public boolean getSkipping() {
        return false;
    }

    @Override
    public void skipToGroupEnd() {
        Frame frame = top();
        List<Group> old = frame.group.children;
        for (int i = frame.cursor; i < old.size(); i++) {
            frame.reused.add(old.get(i));
            frame.newChildren.add(old.get(i));
        }
        frame.slot = frame.group.slots.size();
    }

    @Override
    public Object consume(CompositionLocal local) {
        return local.current(this);
    }

    @Override
    public boolean changed(Object value) {
        return true;
    }

    @Override
    public boolean changedInt(int value) {
        return true;
    }

    /**
     * Compose returns the applier that performs node inserts, moves and removals; this one has no
     * operations, as nodes are linked in attach and setChildrenOf instead.
     */
    @Override
    public Object getApplier() {
        return APPLIER;
    }

    // ---- nodes ----

    @Override
    public void startReusableNode() {
        startGroup(NODE_KEY);
    }

    @Override
    public boolean getInserting() {
        return top().inserting;
    }

    /**
     * Compose's createNode fails unless the composer is inserting, and its useNode fails while it
     * is; neither checks that here.
     */
    @Override
    public void createNode(Function0 factory) {
        Frame frame = top();
        frame.group.node = (LayoutNode) factory.invoke();
        attach(frame);
    }

    @Override
    public void useNode() {
        attach(top());
    }

    private void attach(Frame frame) {
        frame.node = frame.group.node;
        for (int i = stack.size() - 2; i >= 0; i--) {
            Frame ancestor = stack.get(i);
            if (ancestor.node != null) {
                ancestor.nodeChildren.add(frame.node);
                return;
            }
        }
    }

    @Override
    public void endNode() {
        Frame frame = top();
        frame.node.setChildrenOf(frame.nodeChildren);
        endGroup();
    }

    /**
     * The node that the innermost node group holds, which setters and modifiers write to.
     */
    public LayoutNode currentNode() {
        for (int i = stack.size() - 1; i >= 0; i--) {
            if (stack.get(i).node != null) {
                return stack.get(i).node;
            }
        }
        return root;
    }

    /**
     * Emits a node made by factory, lets configure fill it, then composes content inside it.
     */
    public LayoutNode emit(Function0<? extends LayoutNode> factory, java.util.function.Consumer<LayoutNode> configure, Runnable content) {
        startReusableNode();
        if (getInserting()) {
            createNode(factory);
        } else {
            useNode();
        }
        LayoutNode node = top().node;
        configure.accept(node);
        if (content != null) {
            content.run();
        }
        endNode();
        return node;
    }

    /**
     * Both reuse toggles do nothing here; Compose uses them to turn node reuse off and back on
     * around a reusable node's updates.
     */
    @Override
    public void disableReusing() {
    }

    @Override
    public void enableReusing() {
    }

    // ---- obfuscated names ----

    @Override
    public g1.h_2 y(int key) {
        return startRestartGroup(key);
    }

    @Override
    public boolean C() {
        return getSkipping();
    }

    @Override
    public void f() {
        skipToGroupEnd();
    }

    @Override
    public void g(int key) {
        startReplaceableGroup(key);
    }

    @Override
    public void F() {
        endReplaceableGroup();
    }

    @Override
    public Object J(CompositionLocal local) {
        return consume(local);
    }

    @Override
    public g1.v1_2 M() {
        return endRestartGroup();
    }

    @Override
    public boolean L(Object value) {
        return changed(value);
    }

    @Override
    public boolean m(int value) {
        return changedInt(value);
    }

    @Override
    public Object j() {
        return rememberedValue();
    }

    @Override
    public void z(Object value) {
        updateRememberedValue(value);
    }

    @Override
    public Object K() {
        return getApplier();
    }

    @Override
    public void B() {
        startReusableNode();
    }

    @Override
    public boolean r() {
        return getInserting();
    }

    @Override
    public void h(Function0 factory) {
        createNode(factory);
    }

    @Override
    public void u() {
        useNode();
    }

    @Override
    public void H() {
        disableReusing();
    }

    @Override
    public void G() {
        endNode();
    }

    @Override
    public void x() {
        startGroup(-127);
    }

    /**
     * Defaults are always computed afresh, as every body runs on every pass.
     */
    @Override
    public boolean t() {
        return true;
    }

    @Override
    public void I() {
        endGroup();
    }

    private static final class Group {
        final int key;
        List<Group> children = new ArrayList<>();
        final List<Object> slots = new ArrayList<>();
        LayoutNode node;

        Group(int key) {
            this.key = key;
        }
    }

    private static final class Frame {
        final Group group;
        final boolean inserting;
        final List<Group> newChildren = new ArrayList<>();
        final java.util.Set<Group> reused = java.util.Collections.newSetFromMap(new java.util.IdentityHashMap<>());
        final List<LayoutNode> nodeChildren = new ArrayList<>();
        int cursor;
        int slot;
        LayoutNode node;

        Frame(Group group, boolean inserting) {
            this.group = group;
            this.inserting = inserting;
        }
    }

    /**
     * A value remembered with its keys; remember observers among such values hear of it too.
     */
    private static final class Keyed implements RememberObserver {
        final Object[] keys;
        final Object value;

        Keyed(Object[] keys, Object value) {
            this.keys = keys;
            this.value = value;
        }

        @Override
        public void onRemembered() {
            if (value instanceof RememberObserver) {
                ((RememberObserver) value).onRemembered();
            }
        }

        @Override
        public void onForgotten() {
            if (value instanceof RememberObserver) {
                ((RememberObserver) value).onForgotten();
            }
        }

        @Override
        public void onAbandoned() {
        }
    }
}
