// Stand-in for CameraX's PreviewView: a view that shows what its controller's camera sees, scaled as
// ScaleType says.
package l0;

import android.content.Context;
import android.widget.FrameLayout;

public final class PreviewView extends FrameLayout {
    private ScaleType scaleType;
    private CameraController controller;

    public PreviewView(Context context) {
        super(context);
    }

    public void setScaleType(ScaleType scaleType) {
        this.scaleType = scaleType;
    }

    public void setController(CameraController controller) {
        // Only stored; CameraX also attaches the controller's preview to this view.
        this.controller = controller;
    }

    public enum ScaleType {
        FILL_CENTER
    }
}
