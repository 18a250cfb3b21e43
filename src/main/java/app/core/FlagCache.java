/*
 * A named flag with a default value and an optional provider. resolve returns an explicit non-null
 * argument first. Before AppState exists it returns the default. On the main thread it returns
 * this flag's cached value, or the default if none is cached. On a worker thread it refreshes the
 * cache of every flag in FlagRegistry.ALL_FLAGS from its provider, then queries its own provider
 * directly. CACHE_LOCK is shared by all instances and guards cachedValue.
 */
package app.core;

import app.state.AppState;

public final class FlagCache {

    public static final Object CACHE_LOCK = new Object();

    public final ValueSource valueProvider;

    public final String name;

    public final Object defaultValue;

    public final Object fallbackValue;

    public final Object lock = new Object();
    public volatile Object cachedValue = null;

    public final Object resolve(Object v) {
        synchronized (this.lock) {}
        if (v != null) {
            return v;
        } else if (AppState.instance == null) {
            return this.defaultValue;
        } else {
            synchronized (CACHE_LOCK) {
                // The main thread never calls a provider; it only reads whatever a worker last
                // cached.
                if (app.jobs.ThreadUtils.isMainThread()) {
                    if (this.cachedValue == null) {
                        return this.defaultValue;
                    }
                    return this.cachedValue;
                }
            }
            try {
                // A provider that throws IllegalStateException leaves that flag cached as null. A
                // SecurityException stops the loop, so the flags after it keep their old values.
                for (FlagCache flag : FlagRegistry.ALL_FLAGS) {
                    if (app.jobs.ThreadUtils.isMainThread()) {
                        throw new IllegalStateException("Refreshing flag cache must be done on a worker thread.");
                    }
                    Object value = null;
                    try {
                        ValueSource provider = flag.valueProvider;
                        if (provider != null) {
                            value = provider.getValue();
                        }
                    } catch (IllegalStateException e) {
                    }
                    synchronized (CACHE_LOCK) {
                        flag.cachedValue = value;
                    }
                }
            } catch (SecurityException e) {
            }
            ValueSource provider = this.valueProvider;
            if (provider == null) {
                return this.defaultValue;
            }
            try {
                // Calls the provider again instead of reusing the value just cached; either
                // exception type falls back to the default.
                return provider.getValue();
            } catch (SecurityException e) {
                return this.defaultValue;
            } catch (IllegalStateException e) {
                return this.defaultValue;
            }
        }
    }

    public FlagCache(String name, Object defaultValue, Object fallbackValue, ValueSource valueProvider) {
        this.name = name;
        this.defaultValue = defaultValue;
        this.fallbackValue = fallbackValue;
        this.valueProvider = valueProvider;
    }
}
