/*
 * Application that builds its AppComponent lazily on first request and then returns the same one
 * for the life of the process.
 */
package com.galravo.docscanner;

import android.app.Application;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * The application: it holds the one component that makes the database and the view models and
 * injects the activities.
 */
public final class DocScannerApp extends Application implements GeneratedComponentManager<Object> {
    private volatile AppComponent component;

    @Override
    public final Object generatedComponent() {
        // The volatile field plus the lock means that first callers racing each other still get a
        // single AppComponent.
        if (component == null) {
            synchronized (this) {
                if (component == null) {
                    component = new AppComponent(this);
                }
            }
        }
        return component;
    }
}
