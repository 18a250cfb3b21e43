/*
 * Static helpers used from composable and ad code: remembered-state builders that open and close
 * composer groups, modifier factories that append elements to a modifier chain, flow and
 * state-flow constructors, a sorted-int search, selection-range packing, component unwrapping and
 * a gate for ad debug logging. The composer-based helpers must be called during composition and
 * always close every group they open before returning. trackLifecycle keeps a per-thread stack of
 * callback pairs that only lives while its block runs. The class also serves as a ValueSource that
 * reads an int from the default config, and as a Releasable that cancels what it is given.
 */
package app.core;

import android.content.Context;
import android.provider.Settings;

import androidx.activity.ActivityEffects;
import androidx.compose.ui.platform.InspectableValues;

import kotlin.coroutines.CoroutineContext;

import app.ads2.AdDebugSettings;
import app.ads2.AdDebugState;
import app.ads2.AdFlags;
import app.ads2.AdLog;
import app.ads2.Cancellable;
import app.ads2.ObjectCache;
import app.ads2.Releasable;
import app.ads2.SimplePool;
import app.ads2.ThreadLocalSlot;
import app.adsclient.DebugSettingsReader;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import app.collection.ObjectVector;
import app.draw.DrawCacheModifier;
import app.draw.DrawContentModifier;
import app.draw.OnDrawModifier;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.internal.NullSurrogateKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.graphics.Color;
import app.graphics.Colors;
import app.graphics.GraphicsLayerElement;
import app.graphics.LayoutModifier;
import app.graphics.RectangleShape;
import app.graphics.Shape;
import app.inject.Component;
import app.inject.ComponentHolder;
import app.measurement.ServiceLocator;
import app.runtime.CollectEffect;
import app.runtime.CollectingState;
import runtime.Composer;
import app.runtime.DerivedState;
import app.runtime.FlowBuilderBlock;
import app.runtime.MutableState;
import app.runtime.Policies;
import app.runtime.SimpleCollapsingPool;
import app.runtime.SnapshotLocals;
import app.runtime.SnapshotMutationPolicy;
import app.runtime.State;
import app.sync.Symbol;
import app.tasks.AdDebugUpdater;
import app.ui.AlphaModifier;
import app.ui.ComposedModifiers;
import app.ui.Modifier;

public class ComposeUtils implements ValueSource, Releasable {
    /**
     * A separate object from DEFAULT_INSTANCE; the two are never the same reference.
     */
    public static final ComposeUtils INSTANCE = new ComposeUtils();
    /**
     * Holds fifteen entries, the same count as RESERVED_PARAM_NAMES, with entries at matching
     * indexes.
     */
    public static final String[] RESERVED_EVENT_NAMES = {
            "firebase_last_notification", "first_open_time", "first_visit_time", "last_deep_link_referrer", "user_id",
            "last_advertising_id_reset", "first_open_after_install", "lifetime_user_engagement",
            "session_user_engagement", "non_personalized_ads", "ga_session_number", "ga_session_id",
            "last_gclid", "session_number", "session_id"
    };
    public static final String[] RESERVED_PARAM_NAMES = {
            "_ln", "_fot", "_fvt", "_ldl", "_id", "_lair", "_fi", "_lte",
            "_se", "_npa", "_sno", "_sid", "_lgclid", "_sno", "_sid"
    };

    /**
     * Zero-length arrays have no elements to change, so one instance can be shared by every
     * caller.
     */
    public static final int[] EMPTY_INT_ARRAY = new int[0];
    public static final Object[] EMPTY_OBJECT_ARRAY = new Object[0];
    public static final ObjectCache EMPTY_CACHE = new ObjectCache(1);
    public static final ComposeUtils DEFAULT_INSTANCE = new ComposeUtils();
    public static final SimplePool DEFAULT_TRANSFORM = new SimplePool(4);

    public static final Symbol NONE_STATE = new Symbol("NONE");
    public static final Symbol PENDING_STATE = new Symbol("PENDING");

    /**
     * Each call builds a new CollectingState, but the MutableState comes from the composer's
     * remembered slot, so recompositions return the same state object. Its first value is null.
     * The launched effect is keyed on flow and context and gets both the collecting object and
     * that state.
     */
    public static final State rememberCollectedState(Flow flow, CoroutineContext context, Composer composer) {
        // The three groups opened here close in reverse order at the end; if any start and end
        // were unbalanced, the composer's group structure would be corrupted.
        composer.startReplaceableGroup(-606625098);
        CollectingState collecting = new CollectingState(context, flow, null);
        composer.startReplaceableGroup(-1703169085);
        composer.startReplaceableGroup(-492369756);
        Object remembered = composer.rememberedValue();
        // Composer.Companion.Empty marks a slot that has never been written, so the state is
        // created only on first composition.
        if (remembered == Composer.Companion.Empty) {
            remembered = createMutableState(null);
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceableGroup();
        MutableState state = (MutableState) remembered;
        ActivityEffects.launchedEffect(flow, context, new CollectEffect(collecting, state, null), composer);
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        return state;
    }

    /**
     * The mask marks which arguments take defaults. For mask 7 (bits 1, 2 and 4), scaleX and
     * scaleY are 1.0 and alpha is forced to 1.0, while the shape and clip passed in are kept. Bit
     * 512 sets an elevation of 8.0, bit 1024 uses Color.Unspecified, bit 2048 swaps in
     * RectangleShape, bit 4096 forces clip off, and bits 16384 and 32768 set the two trailing
     * colors to Colors.UNSET. Rotations and translations are always passed as 0.
     */
    public static Modifier graphicsLayerModifier(Modifier modifier, float alpha, Shape shape, boolean clip, int mask) {
        Shape defaultShape;
        float scaleX = (mask & 1) != 0 ? 1.0f : 0.0f;
        float scaleY = (mask & 2) != 0 ? 1.0f : 0.0f;
        float actualAlpha = alpha;
        if ((mask & 4) != 0) {
            actualAlpha = 1.0f;
        }
        float shadowElevation = (mask & 512) != 0 ? 8.0f : 0.0f;
        long ambientShadowColor = 0;
        if ((mask & 1024) != 0) {
            ambientShadowColor = Color.Unspecified;
        }
        if ((mask & 2048) != 0) {
            defaultShape = RectangleShape.INSTANCE;
        } else {
            defaultShape = shape;
        }
        boolean actualClip = (mask & 4096) != 0 ? false : clip;
        long spotShadowColor = 0;
        long shadowColor = (mask & 16384) != 0 ? Colors.UNSET : 0;
        if ((mask & 32768) != 0) {
            spotShadowColor = Colors.UNSET;
        }
        // These checks run after the defaults are applied, so a null shape passes when bit 2048 is
        // set.
        Intrinsics.checkNotNullParameter(modifier, "$this$graphicsLayer");
        Intrinsics.checkNotNullParameter(defaultShape, "shape");
        return modifier.then(new GraphicsLayerElement(scaleX, scaleY, actualAlpha, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, shadowElevation, ambientShadowColor, defaultShape, actualClip, shadowColor, spotShadowColor, 0));
    }

    /**
     * Only the policy must be non-null; the initial value may be null.
     */
    public static final MutableState createMutableState(Object initialValue, SnapshotMutationPolicy policy) {
        Intrinsics.checkNotNullParameter(policy, "policy");
        return new SimpleCollapsingPool<>(initialValue, policy);
    }

    /**
     * Pushes the (start, done) pair onto this thread's stack for as long as block runs; neither
     * callback is invoked here. Nested calls stack their pairs, and the vector is created lazily
     * with capacity 16 the first time each thread calls this.
     */
    public static final void trackLifecycle(Function1 start, Function1 done, Function0 block) {
        Intrinsics.checkNotNullParameter(start, "start");
        Intrinsics.checkNotNullParameter(done, "done");
        ThreadLocalSlot stackSlot = SnapshotLocals.STACK;
        ObjectVector stack = (ObjectVector) stackSlot.get();
        if (stack == null) {
            stack = new ObjectVector<>(new Pair[16]);
            stackSlot.set(stack);
        }
        Pair element = new Pair<>(start, done);
        try {
            stack.add(element);
            block.invoke();
        } finally {
            // Pops the top entry even if block throws. That entry is this call's pair only if
            // block left the stack balanced.
            stack.removeAt(stack._size - 1);
        }
    }

    /**
     * The builder is cold, so block runs again for each collector of the returned flow.
     */
    public static final Flow createFlow(Function0 block) {
        FlowBuilderBlock flow = new FlowBuilderBlock(block, null);
        return FlowKt.flow(flow);
    }

    /**
     * Does nothing unless the DEBUG_SETTINGS flag is on and the global developer-settings value is
     * nonzero. A failure while reading that setting is logged and treated as off. After that,
     * settings are read and pushed only while debug logging is not already enabled.
     */
    public static void updateAdDebugLogging(Context context) {
        boolean debugSettingsDeclared = false;
        if (AdFlags.DEBUG_SETTINGS.get()) {
            try {
                if (Settings.Global.getInt(context.getContentResolver(), "development_settings_enabled", 0) != 0) {
                    debugSettingsDeclared = true;
                }
            }
            catch (Exception e) {
                AdLog.error("Fail to determine debug setting.", e);
            }
        }
        if (!debugSettingsDeclared) {
            return;
        }
        boolean enabled;
        // Only the read happens under the lock; the update that follows runs outside it.
        synchronized(AdDebugState.LOCK) {
            enabled = AdDebugState.enabled;
        }
        if (!enabled) {
            AdDebugSettings settings = new DebugSettingsReader(context).read();
            AdLog.info("Updating ad debug logging enablement.");
            AdDebugUpdater.update(settings, "AdDebugLogUpdater.updateEnablement");
        }
    }

    @Override
    public Object getValue() {
        return ServiceLocator.DEFAULT.getConfig().getInt();
    }

    /**
     * Null is stored as the NULL sentinel so a state flow can hold it.
     */
    public static final StateFlow createStateFlow(Object value) {
        if (value == null) {
            value = NullSurrogateKt.NULL;
        }
        return StateFlowKt.MutableStateFlow(value);
    }

    /**
     * Searches only the first size entries, which must be ascending. It returns the index of a
     * match, or ~insertionPoint when there is none. For {1,3,5} and element 4: mid 1 (3<4) gives
     * left 2; mid 2 (5>4) gives right 1; the loop ends and returns ~2 = -3. The unsigned shift
     * keeps mid correct even when left+right overflows int.
     */
    public static final int binarySearch(int[] array, int size, int element) {
        Intrinsics.checkNotNullParameter(array, "<this>");
        int left = 0;
        int right = size - 1;
        while (left <= right) {
            int mid = (left + right) >>> 1;
            int cmp = array[mid];
            if (cmp < element) {
                left = mid + 1;
            }
            else {
                // Reaching here means cmp >= element, so this test holds only when they are equal.
                if (cmp <= element) {
                    return mid;
                }
                right = mid - 1;
            }
        }
        return ~left;
    }

    /**
     * For example, 2.1f gives 3 and -2.9f gives -2; NaN casts to 0 and huge values saturate at
     * Integer.MAX_VALUE.
     */
    public static final int ceilToInt(float value) {
        return (int) (float) Math.ceil(value);
    }

    /**
     * The calculation is only stored here, not run.
     */
    public static final State createDerivedState(Function0 calculation) {
        Intrinsics.checkNotNullParameter(calculation, "calculation");
        return new DerivedState<>(calculation);
    }

    public static final Modifier drawWithCache(Modifier modifier, Function1 onDraw) {
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        Intrinsics.checkNotNullParameter(onDraw, "onDraw");
        return modifier.then(new OnDrawModifier(onDraw));
    }

    /**
     * Always starts from the empty Modifier companion instead of a receiver, and passes no
     * inspector info.
     */
    public static final Modifier drawWithCacheModifier(Function1 onBuildDrawCache) {
        Modifier.Companion companion = Modifier.Companion.INSTANCE;
        Intrinsics.checkNotNullParameter(onBuildDrawCache, "onBuildDrawCache");
        return ComposedModifiers.create(companion, InspectableValues.Scope.NO_INSPECTOR_INFO, new DrawCacheModifier(onBuildDrawCache));
    }

    public static final Modifier drawWithContent(Modifier modifier, Function1 onDraw) {
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        return modifier.then(new DrawContentModifier(onDraw));
    }

    /**
     * Returns a packed one-character range next to init; the argument order depends on isRtl.
     * Empty text collapses to (init, init). At init 0 the first character is used, and at the end
     * the last one. Otherwise clamped picks the side: with init 3 and LTR, false packs (3,4) and
     * true packs (3,2); with RTL, false packs (2,3).
     */
    public static final long computeSelectionRange(int init, int textLength, boolean isRtl, boolean clamped) {
        if (textLength == 0) {
            return TextRange.pack(init, init);
        }
        if (init == 0) {
            return isRtl ? TextRange.pack(1, 0) : TextRange.pack(0, 1);
        }
        if (init == textLength) {
            int before = textLength - 1;
            return isRtl ? TextRange.pack(before, textLength) : TextRange.pack(textLength, before);
        }
        return isRtl ? TextRange.pack(!clamped ? init - 1 : init + 1, init) : TextRange.pack(init, !clamped ? init + 1 : init - 1);
    }

    /**
     * Follows nested ComponentHolder.getComponent results until a Component appears, then casts
     * it. A Component of the wrong type throws ClassCastException. A null argument fails both
     * instanceof tests and throws NullPointerException at getClass.
     */
    public static Object unwrapComponent(Object component, Class type) {
        if (component instanceof Component) {
            return type.cast(component);
        }
        if (!(component instanceof ComponentHolder)) {
            throw new IllegalStateException(String.format("Given component holder %s does not implement %s or %s", component.getClass(), Component.class, ComponentHolder.class));
        }
        return unwrapComponent(((ComponentHolder) component).getComponent(), type);
    }

    public static final Modifier createLayoutModifier(Function1 block) {
        Intrinsics.checkNotNullParameter(block, "block");
        return new LayoutModifier(block);
    }

    /**
     * Defaults to the structural policy.
     */
    public static MutableState createMutableState(Object initialValue) {
        return createMutableState(initialValue, Policies.STRUCTURAL);
    }

    /**
     * The state is created once, but its value is overwritten on every call, so anyone holding the
     * returned State reads the argument from the latest composition.
     */
    public static final State rememberUpdatedState(Object state, Composer composer) {
        composer.startReplaceableGroup(-1058319986);
        composer.startReplaceableGroup(-492369756);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.Empty) {
            remembered = createMutableState(state);
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceableGroup();
        MutableState updatedState = (MutableState) remembered;
        updatedState.setValue(state);
        composer.endReplaceableGroup();
        return updatedState;
    }

    /**
     * The alpha value is passed through without any range check here.
     */
    public static final Modifier alphaModifier(Modifier modifier, float alpha) {
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        return modifier.then(new AlphaModifier(alpha));
    }

    /**
     * Any object that is not a Cancellable throws ClassCastException.
     */
    @Override
    public void release(Object obj) {
        ((Cancellable) obj).cancel();
    }

}
