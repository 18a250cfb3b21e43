/*
 * Shows an export dialog with three choices, PDF, PNG and JPG, each a clickable row with an icon
 * and a label. ExportDialog works out which of its four callbacks changed. It then gives DialogBox
 * a composable that stacks the rows in a column, with each row drawn by ExportItem using its own
 * callback. Both functions open and close nested composer groups in strict mirror order, and each
 * registers a restart lambda so the runtime can call it again with the same arguments.
 */
package app.cropper;

import androidx.activity.p;
import androidx.compose.ui.platform.c2_2;
import androidx.compose.ui.platform.r0_2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import composable.ComposableLambdaImpl;

import composeutil.ComposeChecks;

import composition.ComposableLambdas;

import dialogs.DialogBoxKt;

import foundation.Arrangement;
import foundation.ColumnKt;
import foundation.ColumnScope;
import foundation.RowKt;
import foundation.SizeKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import interaction.ClickableKt;

import kotlin.jvm.internal.Lambda;

import layout.LayoutKt;
import layout.MeasurePolicy;

import material.IconKt;
import material.TextKt;

import node.ComposeUiNode;
import node.NodeFactory;

import painting.Painter;

import resources.PainterResources;

import runtime.Applier;
import runtime.Composer;
import runtime.ScopeUpdateScope;
import runtime.SkippableUpdater;

import strings.StringResources;

import ui.Alignment;
import ui.Modifier;

import uiutil.UiHelpers;

import unit.Density;
import unit.LayoutDirection;

public final class ExportDialogKt {
    /**
     * Draws one row whose clickable, full-width modifier calls onClick from anywhere on it. The
     * row holds the icon and the text, with SizeKt.width(16) passed before the icon and
     * SizeKt.width(8) between them. Unlike ExportDialog it has no skip check, so it composes on
     * every call.
     */
    public static final void ExportItem(Painter painter, String text, Function0 onClick, Composer composer, int changed) {
        // The composer returned here is used from now on, and the matching endRestartGroup closes
        // this group at the end.
        composer = composer.startRestartGroup(-438579827);
        Modifier modifier = UiHelpers.padding(ClickableKt.clickable(SizeKt.fillMaxWidth(Modifier.Companion.INSTANCE), onClick), 0.0F, 12, 1);
        composer.startReplaceableGroup(693286680);
        MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.START, composer);
        composer.startReplaceableGroup(-1323940314);
        Density density = (Density) composer.consume(r0_2.e_4);
        LayoutDirection layoutDirection = (LayoutDirection) composer.consume(r0_2.k_3);
        c2_2 viewConfiguration = (c2_2) composer.consume(r0_2.o_3);
        NodeFactory constructor = ComposeUiNode.Companion.CONSTRUCTOR;
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> content = LayoutKt.materializerOf(modifier);
        // Node creation requires the composer's applier to be an Applier. Otherwise
        // ComposeChecks.invalidApplier is called before any node is made.
        if (!(composer.getApplier() instanceof Applier)) {
            ComposeChecks.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        // On first composition a new layout node is created from the constructor; on recomposition
        // the existing node is reused.
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        composer.disableReusing();
        UiHelpers.set(composer, measurePolicy, ComposeUiNode.Companion.SET_MEASURE_POLICY);
        UiHelpers.set(composer, density, ComposeUiNode.Companion.SET_DENSITY);
        UiHelpers.set(composer, layoutDirection, ComposeUiNode.Companion.SET_LAYOUT_DIRECTION);
        SkippableUpdater updater = p.b(composer, viewConfiguration, ComposeUiNode.Companion.SET_VIEW_CONFIGURATION, composer);
        ((ComposableLambdaImpl) content).invoke(updater, composer, 0);
        composer.startReplaceableGroup(2058660585);
        composer.startReplaceableGroup(-678309503);
        androidx.activity.r_2.j(SizeKt.width(16), composer, 6);
        // Bits 4-6 of changed hold the text argument's flags. These line up with Icon's second
        // parameter, the content description, so they pass through unshifted.
        IconKt.Icon(painter, text, null, 0L, composer, changed & 0x70 | 8, 12);
        androidx.activity.r_2.j(SizeKt.width(8), composer, 6);
        // Shifting right by 3 moves the text flags from bits 4-6 to bits 1-3, which is Text's
        // first parameter slot.
        TextKt.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, changed >> 3 & 0xe, 0,
                131070);
        // These ends close the groups and node opened above in reverse order. Dropping or
        // reordering one would unbalance the composer's group stack.
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        // When a scope is returned, the stored ExportItemAction lets the runtime re-run this row
        // with the same painter, text and callback.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ExportItemAction(painter, text, onClick, changed));
        }
    }

    /**
     * changed packs three bits per callback, from bits 1-3 for onDismissRequest up to bits 10-12
     * for onExportJpg, plus bit 0. When a field is zero, the code asks the composer whether that
     * callback changed and stores 4 if it did or 2 if not, shifted into that field.
     */
    public static final void ExportDialog(final Function0<Unit> onDismissRequest, final Function0<Unit> onExportPdf, final Function0<Unit> onExportPng, final Function0<Unit> onExportJpg, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(onDismissRequest, "onDismissRequest");
        Intrinsics.checkNotNullParameter(onExportPdf, "onExportPdf");
        Intrinsics.checkNotNullParameter(onExportPng, "onExportPng");
        Intrinsics.checkNotNullParameter(onExportJpg, "onExportJpg");
        composer = composer.startRestartGroup(-1637603556);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(onDismissRequest) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(onExportPdf) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changed(onExportPng) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.changed(onExportJpg) ? 2048 : 1024;
        }
        // The mask keeps bit 0 plus the lowest and highest bit of each field, and 1170 requires
        // only the lowest bits. With no callback changed, dirty is 2|16|128|1024 = 1170, so the
        // dialog is skipped while the composer is skipping. If onExportPng changed, dirty holds
        // 256 instead of 128, the masked value is 1042, and the body runs. A restart passes
        // changed | 1, whose bit 0 also blocks the match.
        if ((dirty & 0x16db) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The final copy lets the local DialogContent class read the flags when DialogBox
            // invokes it.
            final int dirtyFlags = dirty;
            final class DialogContent extends Lambda implements Function3 {
                @Override
                public final Object invoke(Object o, Object o1, Object o2) {
                    ColumnScope columnScope = (ColumnScope) o;
                    Composer contentComposer = (Composer) o1;
                    int flags = ((Number) o2).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$DialogBox");
                    // The content skips only when its own flags masked with 0x51 equal 16 and the
                    // composer is skipping.
                    if ((flags & 0x51) == 16 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                    } else {
                        contentComposer.startReplaceableGroup(-483455358);
                        Modifier.Companion modifier = Modifier.Companion.INSTANCE;
                        // Rows are stacked top to bottom and aligned to the start edge, using the
                        // bare modifier with no size or padding.
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.TOP, Alignment.Companion.START, contentComposer);
                        contentComposer.startReplaceableGroup(-1323940314);
                        Density density = (Density) contentComposer.consume(r0_2.e_4);
                        LayoutDirection layoutDirection = (LayoutDirection) contentComposer.consume(r0_2.k_3);
                        c2_2 viewConfiguration = (c2_2) contentComposer.consume(r0_2.o_3);
                        NodeFactory constructor = ComposeUiNode.Companion.CONSTRUCTOR;
                        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> content = LayoutKt.materializerOf(modifier);
                        if (!(contentComposer.getApplier() instanceof Applier)) {
                            ComposeChecks.invalidApplier();
                            throw null;
                        }
                        contentComposer.startReusableNode();
                        if (contentComposer.getInserting()) {
                            contentComposer.createNode(constructor);
                        } else {
                            contentComposer.useNode();
                        }
                        contentComposer.disableReusing();
                        UiHelpers.set(contentComposer, measurePolicy, ComposeUiNode.Companion.SET_MEASURE_POLICY);
                        UiHelpers.set(contentComposer, density, ComposeUiNode.Companion.SET_DENSITY);
                        UiHelpers.set(contentComposer, layoutDirection, ComposeUiNode.Companion.SET_LAYOUT_DIRECTION);
                        SkippableUpdater updater = p.b(contentComposer, viewConfiguration, ComposeUiNode.Companion.SET_VIEW_CONFIGURATION, contentComposer);
                        ((ComposableLambdaImpl) content).invoke(updater, contentComposer, 0);
                        contentComposer.startReplaceableGroup(2058660585);
                        contentComposer.startReplaceableGroup(-1163856341);
                        // Each row needs its callback flags in bits 7-9, ExportItem's onClick
                        // slot. onExportPdf's bits 4-6 are shifted left by 3, onExportPng's bits
                        // 7-9 are used as they are, and onExportJpg's bits 10-12 are shifted right
                        // by 3.
                        ExportDialogKt.ExportItem(PainterResources.painterResource(com.galravo.docscanner.R.drawable.file_pdf_box, contentComposer),
                                StringResources.stringResource(com.galravo.docscanner.R.string.export_pdf, contentComposer), onExportPdf, contentComposer,
                                dirtyFlags << 3 & 0x380 | 8);
                        ExportDialogKt.ExportItem(PainterResources.painterResource(com.galravo.docscanner.R.drawable.file_png_box, contentComposer),
                                StringResources.stringResource(com.galravo.docscanner.R.string.export_png, contentComposer), onExportPng, contentComposer,
                                dirtyFlags & 0x380 | 8);
                        ExportDialogKt.ExportItem(PainterResources.painterResource(com.galravo.docscanner.R.drawable.file_jpg_box, contentComposer),
                                StringResources.stringResource(com.galravo.docscanner.R.string.export_jpg, contentComposer), onExportJpg, contentComposer,
                                dirtyFlags >> 3 & 0x380 | 8);
                        contentComposer.endReplaceableGroup();
                        contentComposer.endReplaceableGroup();
                        contentComposer.endNode();
                        contentComposer.endReplaceableGroup();
                        contentComposer.endReplaceableGroup();
                    }
                    return Unit.INSTANCE;
                }

                public DialogContent() {
                    super(3);
                }
            }
            // Shifting dirty left by 3 moves onDismissRequest's flags from bits 1-3 to bits 4-6,
            // which is DialogBox's second parameter slot.
            DialogBoxKt.DialogBox(UiHelpers.padding(Modifier.Companion.INSTANCE, 0.0F, 16, 1), onDismissRequest,
                    ComposableLambdas.composableLambda(composer, 1590796669, new DialogContent()),
                    composer, dirty << 3 & 0x70 | 0x186, 0);
        }
        // ExportDialogRestart captures the four callbacks, so a restart can re-run ExportDialog
        // with them and changed | 1.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final class ExportDialogRestart extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer restartComposer = (Composer) o;
                    ((Number) o1).intValue();
                    ExportDialogKt.ExportDialog(onDismissRequest, onExportPdf, onExportPng, onExportJpg, restartComposer, changed | 1);
                    return Unit.INSTANCE;
                }

                public ExportDialogRestart() {
                    super(2);
                }
            }
            scope.updateScope(new ExportDialogRestart());
        }
    }
}
