/*
 * Each MeasurementSdk method here is a single call to the same method on the stored delegate, and
 * its result is returned as is. Blocking, threading rules and empty results are therefore exactly
 * those of the delegate.
 */
package app.analytics;

import android.os.Bundle;

import app.core.MeasurementSdk;

import java.util.List;
import java.util.Map;

/**
 * Forwards every MeasurementSdk call unchanged to the wrapped delegate. It adds no checks or state
 * of its own.
 */
public final class AppMeasurementDelegate extends AppMeasurementBase {
    /**
     * Set only in the constructor, with no null check. A null delegate therefore shows up as a
     * NullPointerException on the first forwarded call, not at construction.
     */
    public final MeasurementSdk delegate;

    public AppMeasurementDelegate(MeasurementSdk delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void S(String name) {
        this.delegate.S(name);
    }

    @Override
    public final void U(String name) {
        this.delegate.U(name);
    }

    @Override
    public final void V(String origin, String name, Bundle bundle) {
        this.delegate.V(origin, name, bundle);
    }

    @Override
    public final List W(String origin, String name) {
        // The returned list is the delegate's own instance. For an AppMeasurementBridge that is a
        // mutable ArrayList, including the empty one returned on timeout.
        return this.delegate.W(origin, name);
    }

    @Override
    public final Map X(String origin, String name, boolean includeInternal) {
        // The returned map is the delegate's own instance. For an AppMeasurementBridge, every
        // failure path gives the immutable Collections.emptyMap(), so callers must not assume they
        // can modify it.
        return this.delegate.X(origin, name, includeInternal);
    }

    @Override
    public final void Y(Bundle bundle) {
        this.delegate.Y(bundle);
    }

    @Override
    public final void Z(String origin, String name, Bundle bundle) {
        this.delegate.Z(origin, name, bundle);
    }

    @Override
    public final long a() {
        return this.delegate.a();
    }

    @Override
    public final String e() {
        return this.delegate.e();
    }

    @Override
    public final String g() {
        return this.delegate.g();
    }

    @Override
    public final String i() {
        return this.delegate.i();
    }

    @Override
    public final String m() {
        return this.delegate.m();
    }

    @Override
    public final int s(String name) {
        return this.delegate.s(name);
    }
}
