// Stand-in for Play services' OAuth scope.
package com.google.android.gms.common.api;

public final class Scope {
    public final String scopeUri;

    /**
     * Play services' Scope rejects a null or empty URI; here any value passes.
     */
    public Scope(String scopeUri) {
        this.scopeUri = scopeUri;
    }
}
