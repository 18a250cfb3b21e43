// Stand-in for Compose's CompositionLocal: a value every composable of a composition can read, here
// always the default that the composition computes from its activity.
package runtime;

import java.util.function.Function;

import compose.runtime.ComposerImpl;

public class CompositionLocal<T> {
    private final Function<ComposerImpl, T> defaultValue;

    public CompositionLocal(Function<ComposerImpl, T> defaultValue) {
        this.defaultValue = defaultValue;
    }

    public T current(ComposerImpl composer) {
        return defaultValue.apply(composer);
    }
}
