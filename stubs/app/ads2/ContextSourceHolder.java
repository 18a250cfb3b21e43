// Stand-in for the ads SDK's shaded dagger InstanceFactory: provides the one instance it holds.
package app.ads2;

public final class ContextSourceHolder implements ComponentProvider {
    public final Object source;

    public ContextSourceHolder(Object source) {
        this.source = source;
    }

    @Override
    public Object get() {
        return source;
    }
}
