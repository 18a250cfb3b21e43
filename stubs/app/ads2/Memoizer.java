// Stand-in for the ads SDK's shaded dagger DoubleCheck: asks the provider once, on first get, and
// keeps its value.
package app.ads2;

public final class Memoizer implements LazyValue {
    private static final Object UNSET = new Object();
    private final ComponentProvider provider;
    private volatile Object value = UNSET;

    private Memoizer(ComponentProvider provider) {
        this.provider = provider;
    }

    public static LazyValue lazy(ComponentProvider provider) {
        return new Memoizer(provider);
    }

    @Override
    public Object get() {
        Object result = value;
        if (result == UNSET) {
            synchronized (this) {
                result = value;
                if (result == UNSET) {
                    // Unlike dagger's DoubleCheck, this stub keeps the provider after the first
                    // get and has no reentrance check.
                    result = provider.get();
                    value = result;
                }
            }
        }
        return result;
    }
}
