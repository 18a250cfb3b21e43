// Stand-in for Compose's AndroidCanvas helpers under an obfuscated name: a() is nativeCanvas.
package w1;

import android.graphics.Canvas;

public final class c_2 {
    private c_2() {
    }

    public static Canvas a(Canvas canvas) {
        return canvas;
    }
}
