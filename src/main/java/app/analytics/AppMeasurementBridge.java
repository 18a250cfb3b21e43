/*
 * Routes each MeasurementSdk call either straight to the wrapped MeasurementService or to the p3_2
 * helper taken from it at construction. Most methods are one-line forwards. W and X instead hand a
 * task to helper.B.x().k together with an AtomicReference, then read whatever the task left in it
 * and turn that into a list or a map. Both reads refuse to run on the worker or on the main
 * thread. In those cases, and on timeout, they log to helper.B.u().G and return empty collections
 * instead of throwing.
 */
package app.analytics;

import android.os.Bundle;
import android.os.SystemClock;

import app.core.UserProperty;
import app.core.k3_2;
import app.core.l5_2;
import app.core.p3_2;
import app.core.r0_2;
import app.core.MeasurementService;
import app.core.ScreenInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

import q6.m_2;

/**
 * Adapts a MeasurementService to the MeasurementSdk calls. The two reads block on that service's
 * worker for at most 5000 ms.
 */
public final class AppMeasurementBridge extends AppMeasurementBase {
    /**
     * Taken once from service.r() in the constructor. V does not use this field; it calls
     * measurement.r() again on each call.
     */
    public final p3_2 helper;
    public final MeasurementService measurement;

    public AppMeasurementBridge(MeasurementService service) {
        // A null service fails here with a NullPointerException and the message "null reference",
        // before either field is assigned.
        Objects.requireNonNull(service, "null reference");
        this.measurement = service;
        this.helper = service.r();
    }

    @Override
    public final void S(String name) {
        r0_2 tracker = this.measurement.j();
        Objects.requireNonNull(this.measurement.O);
        // The timestamp is SystemClock.elapsedRealtime(), which keeps counting through deep sleep
        // and is not wall-clock time. U uses the same base, while Y passes
        // System.currentTimeMillis().
        tracker.e(name, SystemClock.elapsedRealtime());
    }

    @Override
    public final void U(String name) {
        r0_2 tracker = this.measurement.j();
        Objects.requireNonNull(this.measurement.O);
        tracker.f(name, SystemClock.elapsedRealtime());
    }

    @Override
    public final void V(String origin, String name, Bundle bundle) {
        this.measurement.r().h(origin, name, bundle);
    }

    @Override
    public final List W(String origin, String name) {
        ArrayList arrayList;
        // The worker-thread test runs before the main-thread test. On the worker only the worker
        // message is logged, and the caller gets a new empty list without any wait.
        if (helper.B.x().q()) {
            helper.B.u().G.a("Cannot get conditional user properties from analytics worker thread");
            return new ArrayList(0);
        }
        Objects.requireNonNull(helper.B);
        if (app.jobs.ThreadUtils.isMainThread()) {
            helper.B.u().G.a("Cannot get conditional user properties from main thread");
            return new ArrayList(0);
        }
        AtomicReference atomicReference = new AtomicReference();
        // k receives the reference, a 5000 ms limit, a label and an e6.b_2 task built from helper,
        // the reference and both names. The result is read from the reference as soon as k
        // returns.
        helper.B.x().k(atomicReference, 5000L, "get conditional user properties", new e6.b_2(helper, atomicReference, origin, name));
        List list = (List) atomicReference.get();
        // A reference that is still null after the wait counts as a timeout. The caller then gets
        // a fresh, mutable, empty ArrayList rather than an exception.
        if (list == null) {
            helper.B.u().G.b("Timed out waiting for get conditional user properties", null);
            arrayList = new ArrayList();
        } else {
            arrayList = l5_2.r(list);
        }
        return arrayList;
    }

    @Override
    public final Map X(String origin, String name, boolean includeInternal) {
        if (helper.B.x().q()) {
            helper.B.u().G.a("Cannot get user properties from analytics worker thread");
        } else {
            Objects.requireNonNull(helper.B);
            if (!app.jobs.ThreadUtils.isMainThread()) {
                AtomicReference atomicReference = new AtomicReference();
                helper.B.x().k(atomicReference, 5000L, "get user properties", new k3_2(helper, atomicReference, origin, name, includeInternal));
                List<UserProperty> list = (List) atomicReference.get();
                if (list != null) {
                    // list.size() is only an upper bound on the capacity, because entries whose
                    // value is null are dropped below.
                    androidx.collection.ArrayMap properties = new androidx.collection.ArrayMap(list.size());
                    for (UserProperty property : list) {
                        Object value = property.h();
                        // Properties whose h() is null are left out, so they are absent from the
                        // map rather than mapped to null. For example, [C="a" h()=1, C="b"
                        // h()=null] yields {a=1}. If two entries share the same C, the later put
                        // wins.
                        if (value != null) {
                            properties.put(property.C, value);
                        }
                    }
                    return properties;
                }
                helper.B.u().G.b("Timed out waiting for handle get user properties, includeInternal", Boolean.valueOf(includeInternal));
            } else {
                helper.B.u().G.a("Cannot get user properties from main thread");
            }
        }
        // The worker-thread, main-thread and timeout paths all end here with
        // Collections.emptyMap(), which is immutable, unlike the ArrayMap returned on success.
        return Collections.emptyMap();
    }

    @Override
    public final void Y(Bundle bundle) {
        Objects.requireNonNull(helper.B.O);
        // Unlike S and U, this uses wall-clock milliseconds.
        helper.t(bundle, System.currentTimeMillis());
    }

    @Override
    public final void Z(String origin, String name, Bundle bundle) {
        this.helper.j(origin, name, bundle);
    }

    @Override
    public final long a() {
        return this.measurement.B().p0();
    }

    @Override
    public final String e() {
        // e and m both return helper.J(), so the two always give the same value.
        return this.helper.J();
    }

    @Override
    public final String g() {
        // g reads field b and i reads field a of the same ScreenInfo held in t().D. Both return
        // null when no ScreenInfo is set there.
        ScreenInfo screen = this.helper.B.t().D;
        if (screen != null) {
            return screen.b;
        }
        return null;
    }

    @Override
    public final String i() {
        ScreenInfo screen = this.helper.B.t().D;
        if (screen != null) {
            return screen.a;
        }
        return null;
    }

    @Override
    public final String m() {
        return this.helper.J();
    }

    @Override
    public final int s(String name) {
        Objects.requireNonNull(this.helper);
        // The result is 25 for every name. The calls before the return can only throw; they never
        // change the value.
        m_2.e(name);
        Objects.requireNonNull(this.helper.B);
        return 25;
    }
}
