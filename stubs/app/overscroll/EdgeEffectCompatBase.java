// Stand-in for Compose foundation's edge effect before API 31: Android's plain EdgeEffect.
package app.overscroll;

import android.content.Context;
import android.widget.EdgeEffect;

public final class EdgeEffectCompatBase extends EdgeEffect {
    public EdgeEffectCompatBase(Context context) {
        super(context);
    }
}
