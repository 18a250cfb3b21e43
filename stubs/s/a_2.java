// Stand-in for CameraX's Camera2ImplConfig: capture request options as Config options; a_3 is its builder.
package s;

import android.hardware.camera2.CaptureRequest;

import java.util.LinkedHashMap;

import b0.j1_2;
import b0.n1_2;

public final class a_2 extends n1_2 {
    public a_2(n1_2 config) {
        super(new LinkedHashMap<>(config.options));
    }

    public static Option C(CaptureRequest.Key<?> key) {
        return new Option("camera2.captureRequest.option." + key.getName(), key);
    }

    public static final class a_3 {
        public final j1_2 options = j1_2.D();

        public void b(CaptureRequest.Key<?> key, Object value) {
            options.G(C(key), value);
        }
    }
}
