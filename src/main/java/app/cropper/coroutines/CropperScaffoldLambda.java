/*
 * Body of the cropper scaffold. It builds a column padded by the scaffold's inner padding. The
 * column holds a full-width banner ad, then either the crop view for the selected page or the page
 * grid, then the page list. The column is emitted by hand: a layout node gets the measure policy
 * and the local density, layout direction and view configuration, then the modifier's
 * materializer, then the children. Every group and node opened is closed in reverse order.
 */
package app.cropper.coroutines;

import ads.AdBannerKt;

import androidx.activity.ComposeOutlines;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import com.galravo.docscanner.ui.activities.CropperActivity;

import compose.layout.Arrangement;
import compose.layout.ColumnKt;
import compose.layout.ColumnScopeInstance;
import compose.layout.PaddingValues;
import compose.layout.SizeKt;
import compose.modifiers.ComposeUtils;
import compose.runtime.Applier;
import runtime.Composer;
import compose.runtime.SkippableUpdater;
import compose.support.ComposeErrors;
import compose.ui.Alignment;
import compose.ui.Modifier;
import compose.ui.layout.LayoutKt;
import compose.ui.layout.MeasurePolicy;
import compose.ui.node.ComposeUiNode;
import compose.ui.node.LayoutNode;
import compose.ui.unit.Density;
import compose.ui.unit.LayoutDirection;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class CropperScaffoldLambda extends Lambda implements Function3 {
    public final CropperActivity activity;

    public CropperScaffoldLambda(CropperActivity activity) {
        super(3);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Composer composer = (Composer) p2;
        Number changed = (Number) p3;
        PaddingValues paddingValues = (PaddingValues) p1;
        // If changed has no bits set under mask 14, the composer is asked whether paddingValues
        // changed, and 4 or 2 is ORed in. The group is skipped only when that value masked with 91
        // equals 18 and skipping is allowed. For example, changed = 16 with unchanged padding
        // gives 18, which can skip. changed = 0 gives 2, which recomposes.
        if ((((changed.intValue() & 14) == 0 ? ((composer.changed(paddingValues) ? 4 : 2) | changed.intValue()) : changed.intValue()) & 91) != 18 || !composer.getSkipping()) {
            Modifier.Companion companion = Modifier.Companion.INSTANCE;
            Modifier modifier = ComposeUtils.padding(companion, paddingValues);
            // Inlined Column layout
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start, composer);
            composer.startReplaceableGroup(-1323940314);
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            LayoutNode.Constructor constructor = ComposeUiNode.Companion.Constructor;
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(modifier);
            // A node is only emitted when the applier is an Applier. Otherwise invalidApplier is
            // called, and the throw below ends the method if that call returns.
            if (composer.getApplier() instanceof Applier) {
                composer.startReusableNode();
                // A new node is created while the composer is inserting; on recomposition the
                // existing node is reused.
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                composer.disableReusing();
                // The measure policy, density, layout direction and view configuration each go to
                // the node through their matching ComposeUiNode setter, before the modifier's
                // materializer runs.
                ComposeUtils.updateNode(composer, measurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
                ComposeUtils.updateNode(composer, density, ComposeUiNode.Companion.SetDensity);
                ComposeUtils.updateNode(composer, layoutDirection, ComposeUiNode.Companion.SetLayoutDirection);
                SkippableUpdater updater = ComposeOutlines.setViewConfiguration(composer, viewConfiguration, ComposeUiNode.Companion.SetViewConfiguration, composer);
                materializer.invoke(updater, composer, 0);
                composer.startReplaceableGroup(2058660585);
                composer.startReplaceableGroup(-1163856341);
                ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                AdBannerKt.BannerAd(SizeKt.fillMaxWidth(companion), composer, 6, 0);
                // The two branches open groups with different keys, so the crop view and the page
                // grid keep separate slot state when the selection switches. The single
                // endReplaceableGroup after the if closes whichever group was opened.
                if (activity.getModel().getSelectedPage() != null) {
                    composer.startReplaceableGroup(1479205575);
                    // weight with fill set to true gives the crop view the column height left over
                    // after the banner and the page list.
                    activity.CropImage(columnScope.weight(SizeKt.fillMaxWidth(companion), true), composer, 64, 0);
                } else {
                    composer.startReplaceableGroup(1479205759);
                    // The grid gets the same weighted slot, plus padding of 12 on every side.
                    activity.PageGrid(ComposeUtils.paddingAll(columnScope.weight(SizeKt.fillMaxWidth(companion), true), 12), composer, 64, 0);
                }
                composer.endReplaceableGroup();
                activity.PageListContent(composer, 8);
                // These five closing calls end the two inner groups, the node and the two outer
                // groups opened above. Dropping or reordering any of them would leave the composer
                // unbalanced.
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                return Unit.INSTANCE;
            }
            ComposeErrors.invalidApplier();
            throw null;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
