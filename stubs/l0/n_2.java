// Stand-in for CameraX's PreviewView under its obfuscated name: a view that shows what its controller's
// camera sees, scaled as f_2 says.
package l0;

import android.content.Context;
import android.widget.FrameLayout;

public final class n_2 extends FrameLayout {
    private f_2 scaleType;
    private c_2 controller;

    public n_2(Context context) {
        super(context);
    }

    public void setScaleType(f_2 scaleType) {
        this.scaleType = scaleType;
    }

    public void setController(c_2 controller) {
        this.controller = controller;
    }

    public enum f_2 {
        FILL_CENTER
    }
}
