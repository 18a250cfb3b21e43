// Stand-in for Compose's SkippableUpdater.
package runtime;

public class SkippableUpdater<T> extends compose.runtime.SkippableUpdater<T> {
    public SkippableUpdater(g1.h_2 composer) {
        super(composer);
    }
}
