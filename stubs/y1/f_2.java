// Stand-in for Compose's DrawScope under its obfuscated name: V() is the draw context, whose a() is the
// canvas, and b() is the size. Draw code runs for real on an android.graphics.Canvas over a small
// bitmap, so it executes though nothing is shown.
package y1;

import android.graphics.Bitmap;
import android.graphics.Canvas;

public final class f_2 {
    private final Context context;
    private final long size;

    public f_2(float width, float height) {
        this.context = new Context(new Canvas(Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888)));
        this.size = compose.ui.geometry.Size.pack(width, height);
    }

    public Context V() {
        return context;
    }

    public long b() {
        return size;
    }

    public static final class Context {
        private final Canvas canvas;

        Context(Canvas canvas) {
            this.canvas = canvas;
        }

        public Canvas a() {
            return canvas;
        }
    }
}
