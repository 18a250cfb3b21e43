/*
 * Each get call fetches a Context and an InfoSource from two providers and builds a new
 * OverlayInfoComponent from them.
 */
package app.ads2;

import android.content.Context;

public final class OverlayInfoProvider implements ComponentFactory {
    public final ComponentProvider infoSupplier;

    @Override
    public final OverlayInfoComponent get() {
        // Both providers must return the cast types, or get throws ClassCastException.
        Context context = (Context) contextSupplier.get();
        InfoSource info = (InfoSource) infoSupplier.get();
        return new OverlayInfoComponent(context, info);
    }

    public OverlayInfoProvider(ComponentProvider contextSupplier, ComponentProvider infoSupplier) {
        this.contextSupplier = contextSupplier;
        this.infoSupplier = infoSupplier;
    }

    public final ComponentProvider contextSupplier;
}
