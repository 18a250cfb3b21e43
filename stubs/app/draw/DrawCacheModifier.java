// Stand-in for Compose's drawWithCache factory: the composed modifier that builds the draw cache.
package app.draw;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class DrawCacheModifier implements Function3<Object, Object, Object, Object> {
    private final Function1 onBuildDrawCache;

    public DrawCacheModifier(Function1 onBuildDrawCache) {
        this.onBuildDrawCache = onBuildDrawCache;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return ((r1.h_2) modifier).then(new compose.ui.Element("drawWithCache", onBuildDrawCache));
    }
}
