/*
 * Builds the main screen's top app bar from the view model's state on each composition. It picks
 * one of three modes in order of precedence: a non-null query means search mode, else a selected
 * document means that document's actions, else the idle bar. Each button only writes state (query,
 * selected, newName, confirmingDelete) or starts removeAds. rowContent and iconButton wrap the
 * shapes shared by the text buttons and the icon buttons.
 */
package com.galravo.docscanner.ui.activities;

import com.galravo.docscanner.ui.components.main.MainViewModel;

import app.cropper.coroutines.CropperComposables;
import app.cropper.coroutines.ScreenComposables;
import compose.ui.Ui;
import data.Document;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The main screen's top bar. While searching it holds the search field; with a document selected,
 * that document's rename and delete; otherwise the search button.
 */
public final class MainTopBarContent extends Lambda implements Function2 {
    public final MainActivity activity;

    public MainTopBarContent(MainActivity mainActivity) {
        super(2);
        this.activity = mainActivity;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The generic entry point casts its arguments and hands over to the typed overload below.
        invoke((g1.h_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(g1.h_2 composer, int changed) {
        MainViewModel model = activity.getViewModel();
        // Both values are read before the node is built, so the mode is chosen from one reading of
        // state.
        String query = model.query.getValue();
        Document selected = model.selected.getValue();
        Ui.node(composer, "TopAppBar", null, null, () -> {
            // Search wins over a selection: with both set, rename and delete stay hidden until the
            // query is back to null.
            if (query != null) {
                // Back leaves search by setting the query to null, not to empty, because an empty
                // query still counts as searching.
                iconButton(composer, () -> model.query.setValue(null), ScreenComposables.backButtonLambda);
                Ui.textField(composer, query, new Function1() {
                    @Override
                    public Object invoke(Object text) {
                        model.query.setValue((String) text);
                        return Unit.INSTANCE;
                    }
                }, ScreenComposables.searchLambda, null);
            } else if (selected != null) {
                iconButton(composer, () -> model.selected.setValue(null), ScreenComposables.backButtonLambda);
                e1.x2_2.b(selected.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 0, 0, 131070);
                // Rename renames nothing here: it only seeds newName with the current name.
                e1.d0_2.b(Clicks.of(() -> activity.newName.setValue(selected.name)), null, true, null, null, null, null, null, null,
                        rowContent(ScreenComposables.renameLambda), composer, 0, 510);
                // Delete only raises confirmingDelete, and nothing is removed from this bar.
                iconButton(composer, () -> activity.confirmingDelete.setValue(true), CropperComposables.deleteButtonLambda);
            } else {
                // Starting a search sets an empty query, which turns search mode on while
                // shownDocuments still returns every document.
                iconButton(composer, () -> model.query.setValue(""), ScreenComposables.searchIconLambda);
                // The remove-ads button is offered only while ads still show.
                if (!activity.adsRemoved.getValue()) {
                    e1.d0_2.b(Clicks.of(() -> MainAdsKt.removeAds(activity)), null, true, null, null, null, null, null, null,
                            rowContent(ScreenComposables.removeAdsLambda), composer, 0, 510);
                }
            }
        });
    }

    // The texts are two-argument lambdas; a button's content also takes its row scope.
    private static kotlin.jvm.functions.Function3<Object, Object, Object, Object> rowContent(Object text) {
        // The row scope is ignored, and only the text and the composer are passed on.
        return (scope, c, changed) -> {
            Ui.content(text, c);
            return Unit.INSTANCE;
        };
    }

    private static void iconButton(g1.h_2 composer, Runnable action, Object icon) {
        e1.y0_2.a(Clicks.of(action), null, true, null, null, icon, composer, 0, 26);
    }
}
