/*
 * Builds a new ContextHolder around the Context taken from its provider each time get is called.
 */
package app.ads2;

import android.content.Context;

public final class ContextProvider implements ComponentFactory {
    public final ComponentProvider contextSupplier;

    @Override // app.ads2.ComponentFactory
    public final Object get() {
        // The provider must be an AppContextSource, or this cast throws ClassCastException.
        Context context = ((AppContextSource) contextSupplier).getContext();
        return new ContextHolder(context);
    }

    public ContextProvider(ComponentProvider contextSupplier) {
        this.contextSupplier = contextSupplier;
    }
}
