// Stand-in for Compose foundation's EdgeEffectCompat: IMPL hands on to Android's EdgeEffect of API 31.
package app.overscroll;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EdgeEffect;

public final class EdgeEffectCompat {
    private EdgeEffectCompat() {
    }

    /**
     * Calls API 31 methods unchecked; Compose's version falls back on older Android.
     */
    public static final class IMPL {
        private IMPL() {
        }

        public static EdgeEffect create(Context context, AttributeSet attrs) {
            return new EdgeEffect(context, attrs);
        }

        public static float getDistance(EdgeEffect effect) {
            return effect.getDistance();
        }

        public static float onPull(EdgeEffect effect, float deltaDistance, float displacement) {
            return effect.onPullDistance(deltaDistance, displacement);
        }
    }
}
