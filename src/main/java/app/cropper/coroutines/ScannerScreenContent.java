/*
 * Lays out the scanner screen inside the app theme. It sets the system bar colors, builds a
 * full-size Box painted with the theme background, and stacks the preview, corner overlay, an
 * optional loading spinner, a close button and an inner box of bottom controls by rising zIndex.
 * Both Box layouts are written out as explicit composer groups and nodes, so every start call is
 * matched by an end call in reverse order at the end of invoke.
 */
package app.cropper.coroutines;

import androidx.compose.ui.platform.c2_2;
import androidx.compose.ui.platform.e1_2$a;
import androidx.compose.ui.platform.r0_2;

import com.galravo.docscanner.ui.activities.ScannerActivity;

import applier.ApplierErrors;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import composables.ComposableLambda;
import density.Density;
import density.LayoutDirection;
import extensions.ComposeExtensions;
import foundation.Backgrounds;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import graphics.RectangleShape;
import kotlin.jvm.internal.Lambda;
import layout.BoxAlignModifier;
import layout.BoxLayouts;
import layout.InsetsPaddingFactory;
import layout.SizeModifiers;
import material.ColorLocals;
import material.Colors;
import material.ProgressIndicators;
import measure.Layouts;
import measure.MeasurePolicy;
import modifiers.Alignment;
import modifiers.BiasAlignment;
import modifiers.ComposedModifiers;
import modifiers.Modifier;
import node.ComposeUiNode;
import node.DensitySetter;
import node.LayoutDirectionSetter;
import node.NodeFactory;
import node.MeasurePolicySetter;
import node.ViewConfigurationSetter;
import runtime.Applier;
import runtime.Composer;
import runtime.CompositionLocal;
import runtime.SkippableUpdater;
import theme.ThemeKt;
import utils.ModifierUtils;

public final class ScannerScreenContent extends Lambda implements Function2 {

    /**
     * Passed in by ScannerScreen and forwarded to SystemBarsColor.
     */
    public final boolean darkTheme;
    public final ScannerActivity activity;

    public ScannerScreenContent(boolean darkTheme, ScannerActivity activity) {
        super(2);
        this.darkTheme = darkTheme;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = ((Number) p2).intValue();

        if ((changed & 0x0b) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ThemeKt.SystemBarsColor(darkTheme, composer, 0);
            // The outer box modifier fills the whole screen and paints the theme's background
            // color with a rectangular shape.
            Modifier background = Backgrounds.background(
                    SizeModifiers.fillMaxSize(),
                    ((Colors) composer.consume(ColorLocals.localColors)).getBackground(),
                    RectangleShape.INSTANCE
            );

            // Starts the outer Box. Group 733328855 is closed by the last endReplaceableGroup, and
            // the measure policy places children at the top start.
            composer.startReplaceableGroup(733328855);
            BiasAlignment alignment = Alignment.Companion.TOP_START;
            MeasurePolicy measurePolicy = BoxLayouts.rememberMeasurePolicy(alignment, false, composer);
            // Group -1323940314 holds the layout node. Density, layout direction and view
            // configuration are read here from composition locals and set on the node below.
            composer.startReplaceableGroup(-1323940314);
            CompositionLocal densityKey = r0_2.e_4;
            Density density = (Density) composer.consume(densityKey);
            CompositionLocal layoutDirectionKey = r0_2.k_3;
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(layoutDirectionKey);
            CompositionLocal viewConfigKey = r0_2.o_3;
            c2_2 viewConfiguration = (c2_2) composer.consume(viewConfigKey);

            // The node factory and the setters taken below are reused later for the inner box.
            NodeFactory ctor = ComposeUiNode.Companion.CONSTRUCTOR;
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> updateBlock = Layouts.materializerOf(background);
            // The composer's applier must be an Applier. Any other applier is reported through
            // ApplierErrors.invalidApplier before any node is emitted.
            if (!(composer.getApplier() instanceof Applier)) {
                ApplierErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // While inserting, a new node is created from ctor. On recomposition, the existing
            // node is used instead.
            if (composer.getInserting()) {
                composer.createNode(ctor);
            } else {
                composer.useNode();
            }
            composer.disableReusing();

            MeasurePolicySetter setMeasurePolicy = ComposeUiNode.Companion.SET_MEASURE_POLICY;
            // Each set call pushes one value onto the current node through the matching
            // ComposeUiNode setter.
            ComposeExtensions.set(composer, measurePolicy, setMeasurePolicy);
            DensitySetter setDensity = ComposeUiNode.Companion.SET_DENSITY;
            ComposeExtensions.set(composer, density, setDensity);
            LayoutDirectionSetter setLayoutDirection = ComposeUiNode.Companion.SET_LAYOUT_DIRECTION;
            ComposeExtensions.set(composer, layoutDirection, setLayoutDirection);
            ViewConfigurationSetter setViewConfiguration = ComposeUiNode.Companion.SET_VIEW_CONFIGURATION;

            SkippableUpdater updateScope = androidx.activity.p.b(composer, viewConfiguration, setViewConfiguration, composer);
            ((ComposableLambda) updateBlock).invoke(updateScope, composer, 0);
            // Groups 2058660585 and -2137368960 bracket the Box's children and are closed just
            // before the outer endNode.
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-2137368960);

            // Children are emitted in order, but zIndex decides what is drawn on top: preview at
            // 3, corners at 4, spinner at 5, close button at 6, controls at 7.
            activity.PreviewScreen(
                    ModifierUtils.zIndex(SizeModifiers.fillMaxSize(), 3.0f),
                    composer,
                    70, 0
            );
            activity.CornersOverlay(
                    ModifierUtils.zIndex(SizeModifiers.fillMaxSize(), 4.0f),
                    composer,
                    70, 0
            );

            // The spinner sits in its own replaceable group, so adding or removing it as loading
            // changes does not shift the groups of the siblings after it.
            composer.startReplaceableGroup(271630351);
            // The value is unboxed to a boolean, so a null loading value would throw here.
            if ((Boolean) activity.getViewModel().loading.getValue()) {
                BiasAlignment centerAlignment = Alignment.Companion.CENTER;
                // Centered in the box through BoxAlignModifier.
                ProgressIndicators.circularProgressIndicator(
                        ModifierUtils.zIndex(new BoxAlignModifier(centerAlignment), 5.0f),
                        0L, 0.0f,
                        composer,
                        0, 6
                );
            }
            composer.endReplaceableGroup();

            BiasAlignment topEndAlignment = Alignment.Companion.TOP_END;
            // The close button sits at the top end with 16 of padding on top and end. The padding
            // mask 9 (bits 0 and 3) leaves the first and last values at their defaults, so their
            // 0.0f placeholders are ignored.
            Modifier closePos = ModifierUtils.zIndex(new BoxAlignModifier(topEndAlignment), 6.0f);
            activity.CloseButton(
                    ComposeExtensions.padding(closePos, 0.0f, 16.0f, 16.0f, 0.0f, 9),
                    composer, 64
            );

            // Bottom controls box, padded away from the system bars
            Modifier controlsLayer = ModifierUtils.zIndex(SizeModifiers.fillMaxSize(), 7.0f);
            Intrinsics.checkNotNullParameter(controlsLayer, "<this>");
            Modifier controls = ComposedModifiers.composed(controlsLayer, e1_2$a.C, new InsetsPaddingFactory());
            // The inner Box repeats the outer Box's steps with its own measure policy, locals and
            // node, and reuses the top-start alignment and node setters from above.
            composer.startReplaceableGroup(733328855);
            MeasurePolicy controlsMeasurePolicy = BoxLayouts.rememberMeasurePolicy(alignment, false, composer);
            composer.startReplaceableGroup(-1323940314);
            Density controlsDensity = (Density) composer.consume(densityKey);
            LayoutDirection controlsLayoutDirection = (LayoutDirection) composer.consume(layoutDirectionKey);
            c2_2 controlsViewConfiguration = (c2_2) composer.consume(viewConfigKey);
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> controlsUpdateBlock = Layouts.materializerOf(controls);
            if (!(composer.getApplier() instanceof Applier)) {
                ApplierErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ctor);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            ComposeExtensions.set(composer, controlsMeasurePolicy, setMeasurePolicy);
            ComposeExtensions.set(composer, controlsDensity, setDensity);
            ComposeExtensions.set(composer, controlsLayoutDirection, setLayoutDirection);
            ComposeExtensions.set(composer, controlsViewConfiguration, setViewConfiguration);
            // Reusing is turned back on after the node's properties are set and before its
            // modifier is materialized.
            composer.enableReusing();
            SkippableUpdater controlsUpdateScope = new SkippableUpdater<>(composer);
            ((ComposableLambda) controlsUpdateBlock).invoke(controlsUpdateScope, composer, 0);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-2137368960);

            BiasAlignment bottomStartAlignment = Alignment.Companion.BOTTOM_START;
            // The camera control sits at the bottom start and the flash toggle at the bottom
            // center. In both padding calls, mask 7 (bits 0, 1 and 2) defaults the first three
            // values, leaving only a bottom padding of 16.
            activity.CameraScreen(
                    ComposeExtensions.padding(new BoxAlignModifier(bottomStartAlignment), 0.0f, 0.0f, 0.0f, 16.0f, 7),
                    composer, 64, 0
            );
            BiasAlignment bottomCenterAlignment = Alignment.Companion.BOTTOM_CENTER;
            activity.FlashToggle(
                    ComposeExtensions.padding(new BoxAlignModifier(bottomCenterAlignment), 0.0f, 0.0f, 0.0f, 16.0f, 7),
                    composer, 64, 0
            );

            // Ends are called in reverse order: the inner children groups, the inner node, the
            // inner Box groups, then the same for the outer Box. Dropping or reordering any of
            // these end calls unbalances the composer's groups.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
