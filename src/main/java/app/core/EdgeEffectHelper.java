/*
 * Version-dependent edge-effect helpers: from SDK 31 onward they go through EdgeEffectCompat.IMPL,
 * and below that they fall back to EdgeEffectCompatBase and the plain EdgeEffect calls. The class
 * also defines job-completion marker symbols and boolean flags, unwraps completion values to their
 * cause, and acts as a ValueSource (a config long narrowed to int), a Releasable that disposes
 * handles, and a ParentHandleProvider with no parent. It has three distinct instances.
 */
package app.core;

import android.content.Context;
import android.os.Build;
import android.widget.EdgeEffect;

import kotlinx.coroutines.DisposableHandle;
import app.ads2.ParentHandleProvider;
import app.ads2.Releasable;
import kotlin.jvm.internal.Intrinsics;
import app.measurement.ServiceLocator;

public final class EdgeEffectHelper implements ValueSource, Releasable, ParentHandleProvider {
    public static final EdgeEffectHelper INSTANCE = new EdgeEffectHelper();
    public static final app.sync.Symbol COMPLETING_ALREADY_STATE = new app.sync.Symbol("COMPLETING_ALREADY");
    public static final app.sync.Symbol COMPLETING_WAITING_CHILDREN_STATE = new app.sync.Symbol("COMPLETING_WAITING_CHILDREN");
    public static final app.sync.Symbol COMPLETING_RETRY_STATE = new app.sync.Symbol("COMPLETING_RETRY");
    public static final app.sync.Symbol TOO_LATE_TO_CANCEL_STATE = new app.sync.Symbol("TOO_LATE_TO_CANCEL");
    public static final app.sync.Symbol SEALED_STATE = new app.sync.Symbol("SEALED");
    public static final app.jobs.BooleanFlag FALSE_FLAG = new app.jobs.BooleanFlag(false);
    public static final app.jobs.BooleanFlag TRUE_FLAG = new app.jobs.BooleanFlag(true);
    public static final EdgeEffectHelper INSTANCE_2 = new EdgeEffectHelper();
    public static final EdgeEffectHelper INSTANCE_3 = new EdgeEffectHelper();

    @Override
    public Object getValue() {
        // Narrowing keeps only the low 32 bits; for example 4294967297L becomes 1.
        return (int) ServiceLocator.DEFAULT.getConfig().getLong();
    }

    public static final EdgeEffect createEdgeEffect(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        if (Build.VERSION.SDK_INT >= 31) {
            return app.overscroll.EdgeEffectCompat.IMPL.create(context, null);
        }
        return new app.overscroll.EdgeEffectCompatBase(context);
    }

    /**
     * The platform has no pull-distance query before SDK 31, so older versions always report 0.
     */
    public static final float getPullDistance(EdgeEffect effect) {
        Intrinsics.checkNotNullParameter(effect, "<this>");
        return Build.VERSION.SDK_INT >= 31 ? app.overscroll.EdgeEffectCompat.IMPL.getDistance(effect) : 0.0F;
    }

    /**
     * Before SDK 31, the platform onPull returns nothing, so the whole delta is reported back as
     * consumed.
     */
    public static final float onPull(EdgeEffect effect, float deltaDistance) {
        Intrinsics.checkNotNullParameter(effect, "<this>");
        if (Build.VERSION.SDK_INT >= 31) {
            return app.overscroll.EdgeEffectCompat.IMPL.onPull(effect, deltaDistance, 0.0F);
        }
        effect.onPull(deltaDistance, 0.0F);
        return deltaDistance;
    }

    /**
     * Returns the wrapper's cause only when value is a CompletedWrapper with a non-null cause;
     * otherwise value is returned as is, including a wrapper with no cause.
     */
    public static final Object unwrapCompletion(Object value) {
        app.jobs.CompletedWrapper wrapper;
        if (value instanceof app.jobs.CompletedWrapper) {
            wrapper = (app.jobs.CompletedWrapper) value;
        } else {
            wrapper = null;
        }
        if (wrapper != null) {
            app.jobs.ExceptionCause cause = wrapper.cause;
            if (cause != null) {
                return cause;
            }
        }
        return value;
    }

    /**
     * Any object that is not a DisposableHandle throws ClassCastException.
     */
    @Override
    public void release(Object o) {
        ((DisposableHandle) o).dispose();
    }

    @Override
    public kotlinx.coroutines.Job getParentHandle() {
        return null;
    }
}
