package app.camera;

import android.hardware.camera2.CaptureRequest;

import b0.h0_2;
import b0.j1_2;
import b0.n0_2;
import b0.n1_2;

import java.util.Iterator;
import java.util.List;

import w.TorchIsClosedAfterImageCapturingQuirk;

public final class FlashModeHelper {
    public final boolean torchClosesAfterCapture = w.DeviceQuirks.get(TorchIsClosedAfterImageCapturingQuirk.class) != null;

    /**
     * Copies the template, surfaces and existing options. FLASH_MODE 0 (off) is then added as a
     * separate option set after the original ones.
     */
    public h0_2 withFlashOff(h0_2 original) {
        h0_2.a_2 builder = new h0_2.a_2();
        builder.c = original.c;

        Iterator<n0_2> surfaceIterator = original.a().iterator();
        while (surfaceIterator.hasNext()) {
            n0_2 surface = surfaceIterator.next();
            builder.e(surface);
        }

        builder.d(original.b);

        j1_2 params = j1_2.D();
        params.G(s.a_2.C(CaptureRequest.FLASH_MODE), Integer.valueOf(CaptureRequest.FLASH_MODE_OFF));

        builder.d(new s.a_2(n1_2.C(params)));

        return builder.g();
    }

    /**
     * Returns true only when the device closes the torch after a capture, z is set and some request
     * has FLASH_MODE 2 (torch). Requests without the key are skipped, and an empty list returns false.
     */
    public boolean hasTorchRequest(List<CaptureRequest> requests, boolean z) {
        boolean enabled = this.torchClosesAfterCapture && z;
        if (enabled) {
            for (CaptureRequest captureRequest : requests) {
                Object value = captureRequest.get(CaptureRequest.FLASH_MODE);

                if (value != null) {
                    int mode = ((Integer) value).intValue();
                    if (mode == CaptureRequest.FLASH_MODE_TORCH) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

}
