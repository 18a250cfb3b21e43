// Stand-in for Compose's SkippableUpdater.
package compose.runtime;

public class SkippableUpdater<T> extends g1.x1_2<T> {
    public SkippableUpdater(g1.h_2 composer) {
        super(composer);
    }
}
