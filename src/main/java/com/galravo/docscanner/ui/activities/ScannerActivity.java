/*
 * Activity behind the document scanner's camera screen, built from composable functions: capture,
 * flash and close buttons, a corner overlay, and a camera preview gated on camera permission. They
 * share state through the lazily resolved ScannerViewModel and the processingState flag.
 * CameraPreview's view factory is where the camera controller is created and stored in
 * model.controller, so capture and flash clicks throw an uninitialized-property exception if they
 * run first. Each composable ends by giving any scope from composer.M() a lambda that calls the
 * same method again with its arguments and changed | 1.
 */
package com.galravo.docscanner.ui.activities;

import a1.g2_2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.activity.result.ActivityResultRegistry;
import androidx.compose.ui.platform.a2_2;
import androidx.compose.ui.platform.c2_2;
import androidx.compose.ui.platform.r0_2;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;

import app.core.CoroutineUtils;

import capture.CornerAnalyzer;
import capture.ImageSavedCallback;
import capture.OverlayPainter;

import com.google.accompanist.permissions.PermissionsUtilKt;
import com.galravo.docscanner.ui.components.scanner.ScannerViewModel;

import kotlin.NoWhenBranchMatchedException;

import data.Corners;
import data.SwitchState;

import e1.x2_2;
import e1.y0_2;
import e1.z0_2;

import g1.a1_2;
import g1.h_2$a_2$a;
import g1.j2_2;
import g1.v1_2;
import g1.x1_2;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.concurrent.Executor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import node.NodeFactory;

import app.cropper.coroutines.BaseHiltActivity;
import app.cropper.coroutines.RequestPermissionComposables;
import app.cropper.coroutines.ScannerScreen;

import u0.b_2$b;

public final class ScannerActivity extends BaseHiltActivity {
    public settings.AppSettings settings;
    /**
     * Resolves ScannerViewModel on first getValue. It uses the store, factory and extras producers
     * from the three provider classes, in the argument order ViewModelLazy expects. getViewModel
     * is its only reader here.
     */
    public final ViewModelLazy viewModelDelegate;
    // Disables the capture button while set.
    public final a1_2 processingState;
    /**
     * Holds a BackPressHandler built with this activity on first access. The same instance is
     * enabled in onCreate and in every onResume, and disabled by the close button just before
     * finish.
     */
    public final kotlin.Lazy backPressHandlerLazy;

    public ScannerActivity() {
        ViewModelFactoryProvider factoryProvider = new ViewModelFactoryProvider(this);
        viewModelDelegate = new ViewModelLazy<>(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ScannerViewModel.class), new ViewModelStoreProvider(this),
                factoryProvider, new ViewModelCreationExtrasProvider(this));
        // processingState is built from Boolean.FALSE, so the capture button starts enabled and
        // its icon undimmed until setProcessing stores true.
        processingState = (a1_2) h7.d0_2.o(Boolean.FALSE);
        final class BackPressHandlerInitializer extends Lambda implements Function0 {
            public BackPressHandlerInitializer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return new BackPressHandler(ScannerActivity.this);
            }
        }
        backPressHandlerLazy = kotlin.LazyKt.lazy(new BackPressHandlerInitializer());
    }

    /**
     * Tint for the capture, close and flash icons; the value does not depend on the activity
     * passed in. The capture icon passes it through w1.s_2.b with 0.4F while processing is true.
     */
    public static final long getIconTint(ScannerActivity activity) {
        return w1.s_2.d;
    }

    /**
     * Capture button. Bit 0 of defaults means the caller left modifier out, so the default
     * modifier replaces it.
     */
    public final void CameraScreen(r1.h_2 modifier, g1.h_2 callerComposer, int changed, int defaults) {
        g1.h_2 composer = callerComposer.y(1296023482);
        if ((defaults & 1) != 0) {
            modifier = r1.h_2.a_2.B;
        }
        // enabled is the negation of processingState as read on this pass, so true there disables
        // the click.
        boolean enabled = !(Boolean) processingState.getValue();
        // Click path: launch CaptureCoroutine on the activity's lifecycle scope and snapshot the
        // detected corners. Then pick a timestamped file under the app-named folder and hand the
        // file, snapshot and model to ImageSavedCallback. Finally start an asynchronous
        // takePicture. The click throws if model.controller is still unset.
        final class CaptureClick extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                androidx.lifecycle.LifecycleCoroutineScope lifecycleScope = androidx.activity.r_2.E(ScannerActivity.this);
                CaptureCoroutine captureCoroutine = new CaptureCoroutine(ScannerActivity.this, null);
                CoroutineUtils.launch(lifecycleScope, null, 0, captureCoroutine, 3);
                ScannerActivity activity = ScannerActivity.this;
                Corners detected = activity.getViewModel().currentDetected;
                Corners corners;
                // The new Corners holds the same Point and Size objects as currentDetected. A
                // later reassignment of model.currentDetected does not change what resultHandler
                // received, but edits to those points would still show through. A null
                // currentDetected gives a null snapshot.
                if (detected != null) {
                    org.opencv.core.Point topLeft = detected.topLeft;
                    org.opencv.core.Point topRight = detected.topRight;
                    org.opencv.core.Point bottomRight = detected.bottomRight;
                    org.opencv.core.Point bottomLeft = detected.bottomLeft;
                    org.opencv.core.Size size = detected.size;
                    corners = new Corners(topLeft, topRight, bottomRight, bottomLeft, size);
                } else {
                    corners = null;
                }
                ScannerViewModel model = ScannerActivity.this.getViewModel();
                Context context = ScannerActivity.this;
                File directory = new File(context.getFilesDir(),
                        context.getApplicationContext().getResources()
                        .getString(com.galravo.docscanner.R.string.app_name));
                // mkdirs runs on every click. When the folder already exists it returns false; the
                // result is not checked, and the capture goes into it anyway.
                directory.mkdirs();
                ScannerActivity owner = ScannerActivity.this;
                CaptureResultHandler resultHandler = new CaptureResultHandler(owner, corners);
                // The name is model.fileNameFormat applied to the current time with Locale.US,
                // which keeps the digits ASCII on any device locale, plus .jpg. If the pattern
                // stops at seconds, two captures within one second target the same file name.
                File file = new File(directory,
                        new SimpleDateFormat(model.fileNameFormat, Locale.US).format(Long.valueOf(System.currentTimeMillis()))
                        + ".jpg");
                androidx.camera.core.ImageCapture.OutputFileOptions outputOptions = new androidx.camera.core.ImageCapture.OutputFileOptions(file);
                l0.CameraController controller = model.controller;
                // model.controller is assigned in CameraPreview's view factory. A click before
                // that factory has run ends here with an UninitializedPropertyAccessException
                // naming controller, after CaptureCoroutine was already launched.
                if (controller == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("controller");
                    throw null;
                }
                Executor executor = k3.a_2.b(owner);
                ImageSavedCallback callback = new ImageSavedCallback(model, resultHandler, file);
                a2_2.g();
                d7.j_2.l(controller.isCameraInitialized(), "Camera not initialized.");
                a2_2.g();
                // Use case flag 1 is one of the two bits in the mask 3 that CameraPreview's
                // factory writes to the controller.
                d7.j_2.l(controller.isUseCaseEnabled(1), "ImageCapture disabled.");
                if (controller.a.getLensFacing() != null) {
                    androidx.camera.core.ImageCapture.Metadata metadata = outputOptions.f;
                    // metadata.b records that metadata.a has been chosen. a is derived from the
                    // lens only while b is still false, and b is then set so that choice is kept.
                    if (!metadata.b) {
                        // Mirror front-camera captures horizontally.
                        metadata.a = controller.a.getLensFacing().intValue() == 0;
                        metadata.b = true;
                    }
                }
                // takePicture returns without waiting for the photo. The outcome reaches
                // ImageSavedCallback on executor; the callback holds the model, resultHandler with
                // the corner snapshot, and the target file.
                controller.d.takePicture(outputOptions, executor, callback);
                return Unit.INSTANCE;
            }

            public CaptureClick() {
                super(0);
            }
        }
        final class CaptureIcon extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                g1.h_2 iconComposer = (g1.h_2) composerArg;
                // Skip check shared by every icon lambda here: if changedArg masked with 0xb gives
                // 2 and iconComposer.C() is true, composer.f() runs instead of drawing. For
                // example, changedArg 2 gives 2 and skips when C() is true, while 3 gives 3 and
                // always draws.
                if ((((Number) changedArg).intValue() & 0xb) == 2 && iconComposer.C()) {
                    iconComposer.f();
                } else {
                    r1.h_2.a_2 companion = r1.h_2.a_2.B;
                    z0.e_2 shape = z0.f_2.a;
                    r1.h_2 background = e.b_2.b(companion, w1.s_2.b(w1.s_2.c, 0.4F), shape);
                    // The tint follows processingState on each draw: true passes it through
                    // w1.s_2.b with 0.4F, false uses it as is. The background and shape match the
                    // close and flash icons.
                    z0_2.b(d7.j_2.z(com.galravo.docscanner.R.drawable.ic_lens, iconComposer), null, background,
                            ((Boolean) ScannerActivity.this.processingState.getValue()).booleanValue()
                            ? w1.s_2.b(ScannerActivity.getIconTint(ScannerActivity.this), 0.4F)
                            : ScannerActivity.getIconTint(ScannerActivity.this), iconComposer, 56, 0);
                }
                return Unit.INSTANCE;
            }

            public CaptureIcon() {
                super(2);
            }
        }
        // changed << 3 & 0x70 moves the modifier's change bits from slot 1 to slot 2 of the
        // callee. For example, 0b110 becomes 0x30.
        y0_2.a(new CaptureClick(), modifier, enabled, null, null,
                (Function2) e.c_2.m(composer, 391173399, new CaptureIcon()), composer,
                changed << 3 & 0x70 | 0x30000, 24);
        // Registers re-entry with the same modifier and masks, with bit 0 of changed set for the
        // re-entry.
        v1_2 scope = composer.M();
        if (scope != null) {
            // Captures the modifier after defaulting. Because defaults is passed back unchanged,
            // bit 0 makes the re-entry replace it with the default again, so both paths give the
            // same value.
            r1.h_2 restartModifier = modifier;
            final class RestartCameraScreen extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    g1.h_2 restartComposer = (g1.h_2) composerArg;
                    ScannerActivity.this.CameraScreen(restartModifier, restartComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                public RestartCameraScreen() {
                    super(2);
                }
            }
            scope.a(new RestartCameraScreen());
        }
    }

    /**
     * Shows content only when permissionState.c() equals the granted status. Otherwise it composes
     * the request coroutine and a column holding a rationale-dependent message and a request
     * button. The permission state comes from walking ContextWrapper base contexts up to the
     * Activity, and the request launcher from the nearest ActivityResultRegistry owner. Both
     * lookups throw IllegalStateException when the walk ends without a match.
     */
    public final void WithCameraPermission(r1.h_2 modifier, Function2<? super g1.h_2, ? super Integer, Unit> content,
            g1.h_2 callerComposer, int changed, int defaults) {
        g1.h_2 composer = callerComposer.y(-434525883);
        int defaultModifier = defaults & 1;
        int dirty;
        r1.h_2 resolvedModifier;
        // Builds dirty from changed. Slot 1 (bits 1 to 3) is forced to 6 when the modifier is
        // defaulted, set to 4 or 2 from composer.L(modifier) when the caller left it 0, or kept as
        // given. Slot 2 (bits 4 to 6) follows the same rule for content, using 0x30, 32 or 16.
        // Example: PreviewScreen passing changed 0x230 keeps content bits 0x30 and, if
        // composer.L(modifier) is true, gives dirty 0x234.
        if (defaultModifier != 0) {
            dirty = changed | 6;
            resolvedModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            resolvedModifier = modifier;
            dirty = changed | (composer.L(modifier) ? 4 : 2);
        } else {
            resolvedModifier = modifier;
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.L(content) ? 32 : 16;
        }
        // Skip test: dirty masked with 0x5b must equal 18. Example: dirty 0x232 gives 18 and skips
        // when composer.C() is true, while 0x234 gives 16 and always runs the body.
        if ((dirty & 0x5b) == 18 && composer.C()) {
            composer.f();
        } else {
            if (defaultModifier != 0) {
                resolvedModifier = r1.h_2.a_2.B;
            }
            composer.g(923020361);
            com.google.accompanist.permissions.f_2 onPermissionResult = com.google.accompanist.permissions.f_2.C;
            composer.g(1424240517);
            Context context = (Context) composer.J(androidx.compose.ui.platform.y_2.b_4);
            composer.g(1157296644);
            boolean permissionChanged = composer.L("android.permission.CAMERA");
            Object stateSlot = composer.j();
            // The permission state is rebuilt when composer.L reports the permission string as
            // changed or the slot holds the sentinel g1.h_2.a_2.b. Otherwise the stored one is
            // reused.
            if (permissionChanged || stateSlot == g1.h_2.a_2.b) {
                Context current = context;
                // Walks base contexts until it meets an Activity. The ContextWrapper test comes
                // first, so reaching a context that is not a wrapper throws. Example: a
                // ContextThemeWrapper around the activity needs one getBaseContext step.
                while (true) {
                    if (!(current instanceof ContextWrapper)) {
                        throw new IllegalStateException("Permissions should be called in the context of an Activity");
                    }
                    if (current instanceof Activity) {
                        Activity activity = (Activity) current;
                        // The original context, not the unwrapped one, is passed along with the
                        // activity that was found.
                        stateSlot = new com.google.accompanist.permissions.a_2(context, activity);
                        composer.z(stateSlot);
                        break;
                    }
                    current = ((ContextWrapper) current).getBaseContext();
                }
            }
            composer.F();
            com.google.accompanist.permissions.a_2 permissionState = (com.google.accompanist.permissions.a_2) stateSlot;
            PermissionsUtilKt.a(permissionState, null, composer, 0, 2);
            d.f_2 contract = new d.f_2();
            composer.g(511388516);
            // The non-short-circuit | makes both composer.L calls run on every pass. onResult is
            // rebuilt when either permissionState or onPermissionResult is reported changed.
            boolean resultChanged = composer.L(permissionState) | composer.L(onPermissionResult);
            Object resultSlot = composer.j();
            if (resultChanged || resultSlot == g1.h_2.a_2.b) {
                resultSlot = new com.google.accompanist.permissions.d_2(permissionState, onPermissionResult);
                composer.z(resultSlot);
            }
            composer.F();
            Function1 onResult = (Function1) resultSlot;
            composer.g(-1408504823);
            j2_2 currentContract = h7.d0_2.q(contract, composer);
            j2_2 currentOnResult = h7.d0_2.q(onResult, composer);
            String key = (String) b2.b_2.i(new Object[0], null, b.e_2.C, composer, 6);
            b.i_2 registryOwnerLocal = b.i_2.a_5;
            composer.g(1418020823);
            // If the composer provides no registry owner, base contexts are walked to the first
            // androidx.activity.result.d_2. Reaching a non-wrapper leaves null, which the check
            // below turns into an IllegalStateException.
            androidx.activity.result.d_2 registryOwner = (androidx.activity.result.d_2) composer.J(b.i_2.b_4);
            if (registryOwner == null) {
                Context ownerContext = (Context) composer.J(androidx.compose.ui.platform.y_2.b_4);
                while (true) {
                    if (ownerContext instanceof ContextWrapper) {
                        if (!(ownerContext instanceof androidx.activity.result.d_2)) {
                            ownerContext = ((ContextWrapper) ownerContext).getBaseContext();
                            continue;
                        }
                    } else {
                        ownerContext = null;
                    }
                    registryOwner = (androidx.activity.result.d_2) ownerContext;
                    break;
                }
            }
            composer.F();
            if (registryOwner == null) {
                throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
            }
            ActivityResultRegistry registry = registryOwner.o();
            composer.g(-3687241);
            Object holderSlot = composer.j();
            h_2$a_2$a empty = g1.h_2.a_2.b;
            // launcherHolder and launcher are created only while their slots hold the sentinel,
            // with no keys. The same pair is therefore kept across passes even when registry or
            // key change. launcher wraps currentContract rather than contract.
            if (holderSlot == empty) {
                holderSlot = new b.a_2<>();
                composer.z(holderSlot);
            }
            composer.F();
            b.a_2 launcherHolder = (b.a_2) holderSlot;
            composer.g(-3687241);
            Object launcherSlot = composer.j();
            if (launcherSlot == empty) {
                launcherSlot = new b.k_2<>(launcherHolder, currentContract);
                composer.z(launcherSlot);
            }
            composer.F();
            b.k_2 launcher = (b.k_2) launcherSlot;
            b.d_2 registerEffect = new b.d_2(launcherHolder, registry, key, (d.a_2) contract, currentOnResult);
            composer.g(-1239538271);
            composer.g(1618982084);
            boolean registryChanged = composer.L(registry);
            // The non-short-circuit | makes composer.L run for registry, key and contract on every
            // pass. registerEffect is rebuilt each pass but stored in a new g1.e0_2 only when one
            // of them is reported changed or the slot holds the sentinel.
            boolean keyChanged = composer.L(key) | registryChanged;
            boolean contractChanged = composer.L(contract) | keyChanged;
            Object effectSlot = composer.j();
            if (contractChanged || effectSlot == empty) {
                composer.z(new g1.e0_2(registerEffect));
            }
            composer.F();
            composer.F();
            composer.F();
            androidx.activity.r_2.b(permissionState, launcher,
                    new com.google.accompanist.permissions.c_2(permissionState, launcher), composer);
            composer.F();
            composer.F();
            com.google.accompanist.permissions.g status = permissionState.c();
            com.google.accompanist.permissions.g.b_2 granted = com.google.accompanist.permissions.g.b_2.a;
            if (Intrinsics.areEqual(status, granted)) {
                composer.g(647901177);
                // Content's changed bits come from dirty's slot 2, moved to slot 1. For dirty
                // 0x234, 0x234 >> 3 is 0x46, and & 0xe leaves 6.
                content.invoke(composer, dirty >> 3 & 0xe);
            } else {
                composer.g(647901216);
                composer.g(1157296644);
                boolean stateChanged = composer.L(permissionState);
                Object requestSlot = composer.j();
                // The request coroutine is kept across passes and replaced only when
                // permissionState is reported changed. Its invokeSuspend calls
                // permissionState.a(), the same call the button makes.
                if (stateChanged || requestSlot == empty) {
                    requestSlot = new PermissionRequestCoroutine(permissionState, null);
                    composer.z(requestSlot);
                }
                composer.F();
                androidx.activity.r_2.g(null, (Function2) requestSlot, composer);
                b_2$b verticalArrangement = u0.b_2.f;
                r1.b_2.a_2 horizontalAlignment = r1.a_2.a_3.l;
                // columnChanged keeps dirty's slot 1 and adds 0x1b0; for example, dirty 0x234
                // gives 0x1b4.
                int columnChanged = dirty & 0xe | 0x1b0;
                composer.g(-483455358);
                k2.d0_2 measurePolicy = u0.i_2.a(verticalArrangement, horizontalAlignment, composer);
                composer.g(-1323940314);
                e3.b_2 density = (e3.b_2) composer.J(r0_2.e_4);
                e3.j_2 layoutDirection = (e3.j_2) composer.J(r0_2.k_3);
                c2_2 viewConfiguration = (c2_2) composer.J(r0_2.o_3);
                NodeFactory nodeFactory = m2.f_2.a_2.b_4;
                Function3<x1_2<m2.f_2>, g1.h_2, Integer, Unit> skippableContent = k2.r_2.a(resolvedModifier);
                // Example: columnChanged 0x1b4 << 3 is 0xda0, & 0x70 leaves 0x20, and << 9 gives
                // 0x4000, which & 0x1c00 clears, so nodeChanged is 6. skippableContent then gets 6
                // >> 3 & 0x70, which is 0.
                int nodeChanged = (columnChanged << 3 & 0x70) << 9 & 0x1c00 | 6;
                if (!(composer.K() instanceof g1.d_2)) {
                    g2_2.n();
                    throw null;
                }
                composer.B();
                if (composer.r()) {
                    composer.h(nodeFactory);
                } else {
                    composer.u();
                }
                composer.H();
                a3.c_2.I(composer, measurePolicy, m2.f_2.a_2.e_4);
                a3.c_2.I(composer, density, m2.f_2.a_2.d_4);
                a3.c_2.I(composer, layoutDirection, m2.f_2.a_2.f);
                x1_2 updater = androidx.activity.p.b(composer, viewConfiguration, m2.f_2.a_2.g, composer);
                skippableContent.invoke(updater, composer, nodeChanged >> 3 & 0x70);
                composer.g(2058660585);
                composer.g(-1163856341);
                if ((nodeChanged >> 9 & 0xe & 0xb) == 2 && composer.C()
                        || ((columnChanged >> 6 & 0x70 | 6) & 0x51) == 16 && composer.C()) {
                    composer.f();
                } else {
                    // The status is read again here. Granted gives no rationale, a g.a_2 supplies
                    // its a flag to pick the stronger message, and any other status type throws
                    // NoWhenBranchMatchedException.
                    com.google.accompanist.permissions.g currentStatus = permissionState.c();
                    boolean showRationale;
                    if (Intrinsics.areEqual(currentStatus, granted)) {
                        showRationale = false;
                    } else {
                        if (!(currentStatus instanceof com.google.accompanist.permissions.g.a_2)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        showRationale = ((com.google.accompanist.permissions.g.a_2) currentStatus).a;
                    }
                    x2_2.b(showRationale ? "The camera is important for this app. Please grant the permission."
                            : "Camera permission required for this feature to be available. Please grant the permission",
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                            131070);
                    composer.g(1157296644);
                    boolean clickChanged = composer.L(permissionState);
                    Object clickSlot = composer.j();
                    // One PermissionRequestAction is kept per permissionState and used as the
                    // button's click. The button body is
                    // RequestPermissionComposables.requestPermissionLambda.
                    if (clickChanged || clickSlot == empty) {
                        clickSlot = new PermissionRequestAction(permissionState);
                        composer.z(clickSlot);
                    }
                    composer.F();
                    Function0 onClick = (Function0) clickSlot;
                    e1.d0_2.a(onClick, null, false, null, null, null, null, null, null,
                            (Function3) RequestPermissionComposables.requestPermissionLambda, composer, 805306368, 510);
                }
                composer.F();
                composer.F();
                composer.G();
                composer.F();
                composer.F();
            }
            composer.F();
        }
        v1_2 scope = composer.M();
        if (scope != null) {
            // The restart passes resolvedModifier, the value after defaulting, together with the
            // original content, defaults and changed | 1.
            r1.h_2 restartModifier = resolvedModifier;
            final class RestartWithCameraPermission extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    g1.h_2 restartComposer = (g1.h_2) composerArg;
                    ScannerActivity activity = ScannerActivity.this;
                    Function2<? super g1.h_2, ? super Integer, Unit> restartContent = content;
                    activity.WithCameraPermission(restartModifier, restartContent, restartComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                public RestartWithCameraPermission() {
                    super(2);
                }
            }
            scope.a(new RestartWithCameraPermission());
        }
    }

    /**
     * errors is observed with this activity as the lifecycle owner, so the toast observer is tied
     * to the activity's lifecycle. This getViewModel call also resolves the view model if nothing
     * earlier did.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        u3.v_2.a(getWindow(), false);
        ScannerScreen screen = new ScannerScreen(this);
        n1.b_2 screenContent = new n1.b_2(66530758, true);
        screenContent.h(screen);
        b.h_2.a(this, screenContent);
        LiveData errors = getViewModel().errors;
        final class ErrorToastObserver extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object value) {
                Throwable error = (Throwable) value;
                ScannerActivity activity = ScannerActivity.this;
                // Every emitted error is both shown and logged with its stack trace.
                Toast.makeText(activity, error.getMessage(), Toast.LENGTH_LONG).show();
                Log.e("ScannerActivity", error.getMessage(), error);
                return Unit.INSTANCE;
            }

            public ErrorToastObserver() {
                super(1);
            }
        }
        ErrorToastObserver observer = new ErrorToastObserver();
        errors.observe(this, new t.h_2(observer, 6));
        // The handler is enabled here and again in onResume, so it is on after each resume even if
        // it was disabled in between.
        getBackPressHandler().enable();
    }

    /**
     * Bit 1 of defaults replaces scaleType with FILL_CENTER, which is how PreviewScreen's null
     * reaches a real value.
     */
    public final void CameraPreview(r1.h_2 modifier, l0.PreviewView.ScaleType scaleType, g1.h_2 callerComposer, int changed, int defaults) {
        g1.h_2 composer = callerComposer.y(389364678);
        if ((defaults & 1) != 0) {
            modifier = r1.h_2.a_2.B;
        }
        if ((defaults & 2) != 0) {
            scaleType = l0.PreviewView.ScaleType.FILL_CENTER;
        }
        // The coroutine scope is created only while the slot holds the sentinel, then wrapped in a
        // g1.z_2 and reused. PreviewReadyCoroutine launches from any factory run therefore go into
        // the same scope.
        composer.g(773894976);
        composer.g(-492369756);
        Object scopeSlot = composer.j();
        if (scopeSlot == g1.h_2.a_2.b) {
            kotlinx.coroutines.CoroutineScope newScope = androidx.activity.r_2.C(composer);
            g1.z_2 scopeHolder = new g1.z_2(newScope);
            composer.z(scopeHolder);
            scopeSlot = scopeHolder;
        }
        composer.F();
        kotlinx.coroutines.CoroutineScope coroutineScope = ((g1.z_2) scopeSlot).B;
        composer.F();
        // lifecycleOwner is read from the composer during this pass and later bound to the
        // controller inside the factory.
        androidx.lifecycle.LifecycleOwner lifecycleOwner = (androidx.lifecycle.LifecycleOwner) composer.J(androidx.compose.ui.platform.y_2.d_4);
        l0.PreviewView.ScaleType resolvedScaleType = scaleType;
        // Builds the PreviewView and the camera behind it. cameraStarted is set true first. A
        // fresh LifecycleCameraController then replaces model.controller and gets a new
        // CornerAnalyzer, backpressure strategy 0, use-case mask 3 and this composition's
        // lifecycleOwner. Only then is it set on the view, and PreviewReadyCoroutine is launched
        // last.
        final class PreviewViewFactory extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object value) {
                Context context = (Context) value;
                l0.PreviewView previewView = new l0.PreviewView(context);
                previewView.setScaleType(resolvedScaleType);
                previewView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                ScannerActivity activity = ScannerActivity.this;
                ScannerViewModel model = activity.getViewModel();
                model.cameraStarted.setValue(Boolean.TRUE);
                Executor executor = k3.a_2.b(activity);
                l0.LifecycleCameraController newController = new l0.LifecycleCameraController(activity);
                model.controller = newController;
                CornerAnalyzer analyzer = new CornerAnalyzer(previewView, model);
                a2_2.g();
                androidx.camera.core.ImageAnalysis.Analyzer previousAnalyzer = newController.f;
                // A new analyzer and executor are installed only if either differs, and any
                // previous analyzer gets getDefaultTargetResolution() called on it.
                if (previousAnalyzer != analyzer || newController.e != executor) {
                    // Because analyzer is a new object on every factory run, the first test is
                    // true each time and the previous analyzer is replaced.
                    newController.e = executor;
                    newController.f = analyzer;
                    newController.g.setAnalyzer(executor, analyzer);
                    if (previousAnalyzer != null) {
                        previousAnalyzer.getDefaultTargetResolution();
                    }
                }
                l0.CameraController controller = model.controller;
                if (controller != null) {
                    a2_2.g();
                    // A strategy other than 0 makes the analysis use case be rebuilt with strategy
                    // 0 and the current queue depth, after which the camera is restarted.
                    if (controller.g.getBackpressureStrategy() != 0) {
                        controller.unbindImageAnalysisAndRecreate(0, controller.g.getImageQueueDepth());
                        controller.startCameraAndTrackStates(null);
                    }
                    l0.CameraController useCaseController = model.controller;
                    if (useCaseController != null) {
                        a2_2.g();
                        // previousUseCases is kept so l0.a_2 receives the old mask, and nothing
                        // changes when the mask is already 3. Mask 3 holds flags 1 and 2; flag 1
                        // is the one the capture click checks.
                        int previousUseCases = useCaseController.b;
                        // Enable image capture and image analysis.
                        if (3 != previousUseCases) {
                            useCaseController.b = 3;
                            a2_2.g();
                            // The i.get() check runs only when use case flag 4 reads disabled.
                            // When it is true, stopRecording is called before the camera restarts.
                            if (!useCaseController.isUseCaseEnabled(4)) {
                                a2_2.g();
                                if (useCaseController.i.get()) {
                                    useCaseController.h.stopRecording();
                                }
                            }
                            useCaseController.startCameraAndTrackStates(new l0.a_2(useCaseController, previousUseCases));
                        }
                        l0.LifecycleCameraController lifecycleController = model.controller;
                        if (lifecycleController != null) {
                            a2_2.g();
                            // The owner is stored before startCameraAndTrackStates runs, so that
                            // restart sees it.
                            lifecycleController.y = lifecycleOwner;
                            lifecycleController.startCameraAndTrackStates(null);
                            l0.LifecycleCameraController boundController = model.controller;
                            if (boundController != null) {
                                // The view gets the controller only after all the settings above.
                                // PreviewReadyCoroutine is launched in the remembered scope with
                                // the factory's context before the view is returned.
                                previewView.setController(boundController);
                                CoroutineUtils.launch(coroutineScope, null, 0,
                                        new PreviewReadyCoroutine(ScannerActivity.this, context, null), 3);
                                return previewView;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("controller");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("controller");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("controller");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("controller");
                throw null;
            }

            public PreviewViewFactory() {
                super(1);
            }
        }
        // changed << 3 & 0x70 moves the modifier bits to slot 2. Example: PreviewScreen's changed
        // & 0xe | 0x200 with low bits 6 is 0x206, which gives 0x30.
        f3.b_2.a(new PreviewViewFactory(), modifier, null, composer, changed << 3 & 0x70, 4);
        v1_2 scope = composer.M();
        if (scope != null) {
            r1.h_2 restartModifier = modifier;
            final class RestartCameraPreview extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    g1.h_2 restartComposer = (g1.h_2) composerArg;
                    // The restart passes resolvedScaleType, but defaults still carries bit 1, so
                    // it is replaced with FILL_CENTER again.
                    ScannerActivity.this.CameraPreview(restartModifier, resolvedScaleType, restartComposer,
                            changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                public RestartCameraPreview() {
                    super(2);
                }
            }
            scope.a(new RestartCameraPreview());
        }
    }

    /**
     * Writes processingState, which CameraScreen reads for both the button's enabled flag and the
     * icon tint.
     */
    public static final void setProcessing(ScannerActivity activity, boolean processing) {
        activity.processingState.setValue(processing);
    }

    /**
     * Permission-gated preview: WithCameraPermission gets the modifier and a content lambda that
     * builds CameraPreview with the same modifier and a defaulted scale type.
     */
    public final void PreviewScreen(r1.h_2 modifier, g1.h_2 callerComposer, int changed, int defaults) {
        g1.h_2 composer = callerComposer.y(-1933277247);
        if ((defaults & 1) != 0) {
            modifier = r1.h_2.a_2.B;
        }
        r1.h_2 previewModifier = modifier;
        final class PreviewContent extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                g1.h_2 contentComposer = (g1.h_2) composerArg;
                if ((((Number) changedArg).intValue() & 0xb) == 2 && contentComposer.C()) {
                    contentComposer.f();
                } else {
                    // defaults 2 replaces only the scale type, so previewModifier is used as
                    // given. changed keeps the outer modifier bits plus 0x200.
                    ScannerActivity.this.CameraPreview(previewModifier, null, contentComposer, changed & 0xe | 0x200, 2);
                }
                return Unit.INSTANCE;
            }

            public PreviewContent() {
                super(2);
            }
        }
        // changed & 0xe | 0x230 fills the content slot with 0x30, so WithCameraPermission takes
        // the content bits as given instead of calling composer.L on the lambda. defaults 0 means
        // neither argument is replaced.
        WithCameraPermission(modifier, (Function2) e.c_2.m(composer, 659814585, new PreviewContent()), composer,
                changed & 0xe | 0x230, 0);
        v1_2 scope = composer.M();
        if (scope != null) {
            final class RestartPreviewScreen extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    g1.h_2 restartComposer = (g1.h_2) composerArg;
                    ScannerActivity.this.PreviewScreen(previewModifier, restartComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                public RestartPreviewScreen() {
                    super(2);
                }
            }
            scope.a(new RestartPreviewScreen());
        }
    }

    /**
     * Closing sets result Activity.RESULT_CANCELED and disables the back-press handler before
     * finish.
     */
    public final void CloseButton(r1.h_2 modifier, g1.h_2 callerComposer, int changed) {
        // CloseButton takes no defaults, so its modifier always comes from the caller and goes
        // unchanged into the restart.
        g1.h_2 composer = callerComposer.y(726115343);
        final class CloseClick extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                ScannerActivity activity = ScannerActivity.this;
                activity.setResult(Activity.RESULT_CANCELED);
                activity.getBackPressHandler().disable();
                activity.finish();
                return Unit.INSTANCE;
            }

            public CloseClick() {
                super(0);
            }
        }
        final class CloseIcon extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                g1.h_2 iconComposer = (g1.h_2) composerArg;
                if ((((Number) changedArg).intValue() & 0xb) == 2 && iconComposer.C()) {
                    iconComposer.f();
                } else {
                    r1.h_2.a_2 companion = r1.h_2.a_2.B;
                    z0.e_2 shape = z0.f_2.a;
                    // Same background and tint as the other icons, without the processing-based
                    // dimming the capture icon uses.
                    r1.h_2 background = e.b_2.b(companion, w1.s_2.b(w1.s_2.c, 0.4F), shape);
                    z0_2.b(d7.j_2.z(com.galravo.docscanner.R.drawable.ic_close_24, iconComposer), null, background,
                            ScannerActivity.getIconTint(ScannerActivity.this), iconComposer, 56, 0);
                }
                return Unit.INSTANCE;
            }

            public CloseIcon() {
                super(2);
            }
        }
        y0_2.a(new CloseClick(), modifier, false, null, null,
                (Function2) e.c_2.m(composer, 2018402514, new CloseIcon()), composer,
                changed << 3 & 0x70 | 0x30000, 28);
        v1_2 scope = composer.M();
        if (scope != null) {
            final class RestartCloseButton extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    g1.h_2 restartComposer = (g1.h_2) composerArg;
                    ScannerActivity.this.CloseButton(modifier, restartComposer, changed | 1);
                    return Unit.INSTANCE;
                }

                public RestartCloseButton() {
                    super(2);
                }
            }
            scope.a(new RestartCloseButton());
        }
    }

    public final void FlashToggle(r1.h_2 modifier, g1.h_2 callerComposer, int changed, int defaults) {
        g1.h_2 composer = callerComposer.y(-1797563953);
        if ((defaults & 1) != 0) {
            modifier = r1.h_2.a_2.B;
        }
        final class FlashClick extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                ScannerActivity activity = ScannerActivity.this;
                ScannerViewModel model = activity.getViewModel();
                // The next state comes from the current ordinal: 0 gives OFF, 1 gives ON, and
                // anything else throws NoWhenBranchMatchedException.
                int ordinal = ((SwitchState) model.flashState.getValue()).ordinal();
                boolean torchOn = true;
                SwitchState next;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw new NoWhenBranchMatchedException();
                    }
                    next = SwitchState.ON;
                } else {
                    next = SwitchState.OFF;
                }
                // flashState is written before model.controller is checked, so a click before the
                // preview exists changes the state and then throws.
                model.flashState.setValue(next);
                int nextOrdinal = next.ordinal();
                l0.CameraController controller;
                // The torch follows the new state's ordinal: 0 calls enableTorch(true), 1 calls
                // enableTorch(false), and any other ordinal leaves the torch alone.
                if (nextOrdinal != 0) {
                    if (nextOrdinal == 1) {
                        controller = model.controller;
                        if (controller == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("controller");
                            throw null;
                        }
                        torchOn = false;
                        controller.enableTorch(torchOn);
                    }
                } else {
                    controller = model.controller;
                    if (controller == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("controller");
                        throw null;
                    }
                    controller.enableTorch(torchOn);
                }
                return Unit.INSTANCE;
            }

            public FlashClick() {
                super(0);
            }
        }
        final class FlashIcon extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                g1.h_2 iconComposer = (g1.h_2) composerArg;
                if ((((Number) changedArg).intValue() & 0xb) == 2 && iconComposer.C()) {
                    iconComposer.f();
                } else {
                    r1.h_2.a_2 companion = r1.h_2.a_2.B;
                    z0.e_2 shape = z0.f_2.a;
                    r1.h_2 background = e.b_2.b(companion, w1.s_2.b(w1.s_2.c, 0.4F), shape);
                    ScannerActivity activity = ScannerActivity.this;
                    int icon;
                    // OFF shows ic_flash_on and any other state shows ic_flash_off. Each branch
                    // calls iconComposer.g with its own key before the shared iconComposer.F().
                    if (activity.getViewModel().flashState.getValue() == SwitchState.OFF) {
                        iconComposer.g(-1458025052);
                        icon = com.galravo.docscanner.R.drawable.ic_flash_on;
                    } else {
                        iconComposer.g(-1458024962);
                        icon = com.galravo.docscanner.R.drawable.ic_flash_off;
                    }
                    z1.b_2 painter = d7.j_2.z(icon, iconComposer);
                    iconComposer.F();
                    z0_2.b(painter, null, background, ScannerActivity.getIconTint(ScannerActivity.this), iconComposer, 56, 0);
                }
                return Unit.INSTANCE;
            }

            public FlashIcon() {
                super(2);
            }
        }
        y0_2.a(new FlashClick(), modifier, false, null, null,
                (Function2) e.c_2.m(composer, 1323330386, new FlashIcon()), composer,
                changed << 3 & 0x70 | 0x30000, 28);
        v1_2 scope = composer.M();
        if (scope != null) {
            r1.h_2 restartModifier = modifier;
            final class RestartFlashToggle extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    g1.h_2 restartComposer = (g1.h_2) composerArg;
                    ScannerActivity.this.FlashToggle(restartModifier, restartComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                public RestartFlashToggle() {
                    super(2);
                }
            }
            scope.a(new RestartFlashToggle());
        }
    }

    /**
     * One OverlayPainter is created while the slot holds the sentinel and then reused, so its path
     * and corner points survive recomposition. Each pass wraps it in a new CanvasOverlayDrawer
     * bound to this activity and passes that to r0.p.a.
     */
    public final void CornersOverlay(r1.h_2 modifier, g1.h_2 callerComposer, int changed, int defaults) {
        g1.h_2 composer = callerComposer.y(310004447);
        if ((defaults & 1) != 0) {
            modifier = r1.h_2.a_2.B;
        }
        composer.g(-492369756);
        Object painterSlot = composer.j();
        if (painterSlot == g1.h_2.a_2.b) {
            painterSlot = new OverlayPainter();
            composer.z(painterSlot);
        }
        composer.F();
        OverlayPainter painter = (OverlayPainter) painterSlot;
        r0.p.a(modifier, new CanvasOverlayDrawer(painter, this), composer, changed & 0xe);
        v1_2 scope = composer.M();
        if (scope != null) {
            r1.h_2 restartModifier = modifier;
            final class RestartCornersOverlay extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    g1.h_2 restartComposer = (g1.h_2) composerArg;
                    ScannerActivity.this.CornersOverlay(restartModifier, restartComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                public RestartCornersOverlay() {
                    super(2);
                }
            }
            scope.a(new RestartCornersOverlay());
        }
    }

    /**
     * The first call resolves the view model through viewModelDelegate, and later calls return the
     * same instance.
     */
    public final ScannerViewModel getViewModel() {
        return (ScannerViewModel) this.viewModelDelegate.getValue();
    }

    /**
     * Creates the BackPressHandler on the first call; later calls return the same one.
     */
    public final BackPressHandler getBackPressHandler() {
        return (BackPressHandler) this.backPressHandlerLazy.getValue();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Enables the handler on every resume, in addition to the first enable in onCreate.
        this.getBackPressHandler().enable();
    }
}
