/*
 * Tests four camera helpers against Robolectric's shadow camera. They are the flash-availability
 * check, the helper that adds flash-off to a capture config and spots torch requests, the closer
 * that force-closes deferrable surfaces, and the ZSL configurer. Several of them consult the
 * static DeviceQuirks list, so each test clears it afterwards.
 */
package app.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureRequest;
import android.os.Handler;
import android.os.Looper;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowLog;

import b0.h0_2;
import b0.j1_2;
import b0.n0_2;
import b0.n1_2;
import b0.Quirks;
import u.u_2;

@RunWith(RobolectricTestRunner.class)
public class CameraHelpersTest {

    @After
    public void clearDeviceQuirks() {
        // The list is static and shared by every test in the process, so a quirk added here would
        // otherwise stay in force for later tests.
        w.DeviceQuirks.all.clear();
    }

    private static CameraCharacteristics characteristics() {
        return ShadowCameraCharacteristics.newCameraCharacteristics();
    }

    private static Quirks quirks(Object... quirks) {
        return new Quirks(Arrays.asList(quirks));
    }

    /**
     * Registers a shadow camera, opens it with a main-looper handler, then idles the looper so
     * onOpened has run before returning. Without the idle, the device would still be null.
     */
    private static CameraDevice openCamera() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        CameraManager manager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
        shadowOf(manager).addCamera("0", characteristics());
        AtomicReference<CameraDevice> device = new AtomicReference<>();
        manager.openCamera("0", new CameraDevice.StateCallback() {
            @Override
            public void onOpened(CameraDevice camera) {
                device.set(camera);
            }

            @Override
            public void onDisconnected(CameraDevice camera) {
            }

            @Override
            public void onError(CameraDevice camera, int error) {
            }
        }, new Handler(Looper.getMainLooper()));
        shadowOf(Looper.getMainLooper()).idle();
        return device.get();
    }

    /**
     * A null flashMode leaves FLASH_MODE unset, giving a request with no flash mode at all.
     */
    private static CaptureRequest request(CameraDevice camera, Integer flashMode) throws Exception {
        CaptureRequest.Builder builder = camera.createCaptureRequest(CameraDevice.TEMPLATE_STILL_CAPTURE);
        if (flashMode != null) {
            builder.set(CaptureRequest.FLASH_MODE, flashMode);
        }
        return builder.build();
    }

    @Test
    public void flashIsAvailableOnlyWhenTheCameraSaysSo() {
        CameraCharacteristics withFlash = characteristics();
        // Each characteristics object gets its own FLASH_INFO_AVAILABLE value through its shadow.
        shadowOf(withFlash).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true);
        CameraCharacteristics withoutFlash = characteristics();
        shadowOf(withoutFlash).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, false);

        assertTrue(FlashAvailabilityChecker.isFlashAvailable(new u_2(withFlash)));
        assertFalse(FlashAvailabilityChecker.isFlashAvailable(new u_2(withoutFlash)));
        // Characteristics without the FLASH_INFO_AVAILABLE key report no flash; across the three
        // checks exactly one message is logged.
        assertFalse(FlashAvailabilityChecker.isFlashAvailable(new u_2(characteristics())));
        assertEquals(1, ShadowLog.getLogsForTag("FlashAvailability").size());
    }

    @Test
    public void flashOffKeepsTheRequestAndAddsFlashModeOff() {
        n0_2 surface = new n0_2();
        j1_2 options = j1_2.D();
        options.G(s.a_2.C(CaptureRequest.CONTROL_AE_MODE), 1);
        h0_2.a_2 builder = new h0_2.a_2();
        builder.c = CameraDevice.TEMPLATE_STILL_CAPTURE;
        builder.e(surface);
        builder.d(options);

        // The returned config keeps the template, the surface and the existing AE mode option. It
        // gains FLASH_MODE set to 0, the camera2 value for FLASH_MODE_OFF.
        h0_2 config = new FlashModeHelper().withFlashOff(builder.g());

        assertEquals(CameraDevice.TEMPLATE_STILL_CAPTURE, config.c);
        assertEquals(Collections.singletonList(surface), config.a());
        assertEquals(1, config.b.options.get(s.a_2.C(CaptureRequest.CONTROL_AE_MODE)));
        assertEquals(0, config.b.options.get(s.a_2.C(CaptureRequest.FLASH_MODE)));
    }

    @Test
    public void aTorchRequestCountsOnlyWhereTheDeviceQuirkApplies() throws Exception {
        CameraDevice camera = openCamera();
        List<CaptureRequest> requests = Arrays.asList(request(camera, null), request(camera, CaptureRequest.FLASH_MODE_SINGLE),
                request(camera, CaptureRequest.FLASH_MODE_TORCH));

        // Without the TorchIsClosedAfterImageCapturing quirk, no request counts, even one with
        // FLASH_MODE_TORCH.
        assertFalse(new FlashModeHelper().hasTorchRequest(requests, true));
        w.DeviceQuirks.all.add(new w.TorchIsClosedAfterImageCapturingQuirk());
        FlashModeHelper helper = new FlashModeHelper();
        // With the quirk, a torch-mode request counts only when the boolean is true. Lists with no
        // torch request, or no requests at all, give false.
        assertTrue(helper.hasTorchRequest(requests, true));
        assertFalse(helper.hasTorchRequest(requests, false));
        assertFalse(helper.hasTorchRequest(requests.subList(0, 2), true));
        assertFalse(helper.hasTorchRequest(Collections.emptyList(), true));
    }

    @Test
    public void surfacesAreForceClosedWhenAnyCloseQuirkApplies() {
        List<n0_2> surfaces = Arrays.asList(new n0_2(), new n0_2());

        // With no quirks the surfaces stay open. One quirk in either list is enough to close them
        // all, and a null list is accepted without error.
        new DeferrableSurfaceCloser(quirks(), quirks()).forceCloseSurfaces(surfaces);
        assertFalse(surfaces.get(0).closed);

        new DeferrableSurfaceCloser(quirks(), quirks(new w.TextureViewIsClosedQuirk())).forceCloseSurfaces(surfaces);
        assertTrue(surfaces.get(0).closed && surfaces.get(1).closed);
        new DeferrableSurfaceCloser(quirks(new w.ConfigureSurfaceToSecondarySessionFailQuirk()), quirks()).forceCloseSurfaces(null);
    }

    @Test
    public void zslIsSetByReasonOnlyWhereTheDeviceQuirkApplies() {
        n1_2.Option zsl = s.a_2.C(CaptureRequest.CONTROL_ENABLE_ZSL);
        s.a_2.a_3 untouched = new s.a_2.a_3();
        // Without the device quirk nothing is written. With it, reason 0 enables ZSL, reason 1
        // disables it and reason 2 leaves the options empty.
        new ZslRequestConfigurer().configureZsl(0, untouched);
        assertTrue(untouched.options.options.isEmpty());

        w.DeviceQuirks.all.add(new w.ImageCapturePixelHDRPlusQuirk());
        s.a_2.a_3 enabled = new s.a_2.a_3();
        s.a_2.a_3 disabled = new s.a_2.a_3();
        s.a_2.a_3 other = new s.a_2.a_3();
        new ZslRequestConfigurer().configureZsl(0, enabled);
        new ZslRequestConfigurer().configureZsl(1, disabled);
        new ZslRequestConfigurer().configureZsl(2, other);

        assertEquals(true, enabled.options.options.get(zsl));
        assertEquals(false, disabled.options.options.get(zsl));
        assertTrue(other.options.options.isEmpty());
    }
}
