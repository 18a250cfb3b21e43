/*
 * Composable functions for the main screen's document list. DocumentListContent reads the shown
 * documents from the view model and hands that one list to both the uuid selector and the item
 * content. DisplayDocument draws one document with two separate actions: the onClick passed in,
 * and a selection on the view model.
 */
package app.documentlist;

import android.content.Context;

import com.galravo.docscanner.ui.activities.Clicks;
import com.galravo.docscanner.ui.components.main.MainViewModel;

import app.cropper.coroutines.ScreenComposables;
import compose.ui.Modifiers;
import compose.ui.Ui;
import data.Document;
import db.DatabaseHelper;

import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * The main screen's list of documents.
 */
public final class DocumentListKt {
    /**
     * One item per shown document, keyed by uuid; clicking an item opens it in the cropper through
     * launcher.
     */
    public static final void DocumentListContent(r1.h_2 modifier, MainViewModel viewModel, DatabaseHelper database,
            androidx.activity.result.c_2 launcher, g1.h_2 composer, int changed, int defaults) {
        Context context = (Context) composer.J(androidx.compose.ui.platform.y_2.b_4);
        // Read once per call. The same list goes to the key selector and to the item content, so
        // index 2 in one is index 2 in the other; with three documents, items 0 to 2 exist.
        List<Document> documents = viewModel.shownDocuments();
        // Bit 0 of defaults means no modifier was given: defaults 1 passes null, and defaults 0
        // passes modifier.
        Ui.lazyColumn(composer, (defaults & 1) != 0 ? null : modifier, documents.size(), new DocumentUuidSelector(documents),
                new DocumentItemsContent(documents, viewModel, database, context, launcher));
    }

    /**
     * A document's name, clickable to open it, and its options button, which selects it for the top
     * bar's rename and delete.
     */
    public static final void DisplayDocument(r1.h_2 modifier, MainViewModel viewModel, Document document, DatabaseHelper database,
            boolean isListItem, Function0 onClick, g1.h_2 composer, int changed, int defaults) {
        Ui.node(composer, isListItem ? "DocumentRow" : "DocumentCell", Modifiers.clickable((defaults & 1) != 0 ? null : modifier, onClick), null, () -> {
            e1.x2_2.b(document.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131070);
            // The Clicks.of lambda only sets viewModel.selected; it does not run onClick.
            e1.y0_2.a(Clicks.of(() -> viewModel.selected.setValue(document)), null, true, null, null, ScreenComposables.optionsMenuLambda, composer, 0, 26);
        });
    }
}
