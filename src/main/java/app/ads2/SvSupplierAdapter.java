/*
 * Wraps the SharedValues returned by its provider in a new SharedValuesConsumer on every get call.
 */
package app.ads2;

public final class SvSupplierAdapter implements ComponentFactory {
    public final ComponentProvider svSupplier;

    @Override
    public final Object get() {
        SharedValues svHolder = (SharedValues) svSupplier.get();
        return new SharedValuesConsumer(svHolder);
    }

    public SvSupplierAdapter(ComponentProvider svSupplier) {
        this.svSupplier = svSupplier;
    }
}
