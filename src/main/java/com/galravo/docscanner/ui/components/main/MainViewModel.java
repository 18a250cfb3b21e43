/*
 * Holds the main screen's document list and UI state as Compose snapshot state, so composables
 * that read documents, query or selected redraw when those change. Loading, renaming and deleting
 * each launch a continuation on viewModelScope, so that work is cancelled when the view model is
 * cleared. The continuation receives this view model, and each method returns before the database
 * work ends. shownDocuments filters in memory on every call and never touches the database.
 */
package com.galravo.docscanner.ui.components.main;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.billing.AppDatabase;
import app.core.CoroutineUtils;
import app.documentlist.DeleteDocumentContinuation;
import app.documentlist.LoadDocumentsContinuation;
import app.documentlist.RenameDocumentContinuation;

import data.Document;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlinx.coroutines.CoroutineScope;

/**
 * The main screen's documents, as stored in the database. Every change runs on viewModelScope.
 */
public final class MainViewModel extends ViewModel {
    public final AppDatabase database;
    public final SnapshotStateList<Document> documents = SnapshotStateKt.mutableStateListOf();
    /** The search text while searching, null otherwise. */
    public final MutableState<String> query = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    /** The document that rename and delete act on. */
    public final MutableState<Document> selected = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    public MainViewModel(AppDatabase database) {
        this.database = database;
    }

    /**
     * Replaces the list with every stored document.
     */
    public final void getDocumentsFromDatabase() {
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        // The scope is handed to the continuation as well as to launch.
        CoroutineUtils.launch(scope, null, 0, new LoadDocumentsContinuation(this, scope, null), 3);
    }

    /**
     * The documents to show: all of them, or while searching those whose name holds the query,
     * ignoring case.
     */
    public final List<Document> shownDocuments() {
        String search = query.getValue();
        // Null and empty both mean no filter, so the stored list itself is returned, not a copy.
        // Changing the result changes documents.
        if (search == null || search.isEmpty()) {
            return documents;
        }
        // A filtered result is a new list on each call, kept in the stored order.
        List<Document> found = new ArrayList<>();
        for (Document document : documents) {
            // Both sides are lowercased with Locale.ROOT, so the match does not depend on the
            // device's language. For example, the query "inv" matches "Tax INVOICE".
            if (document.name.toLowerCase(Locale.ROOT).contains(search.toLowerCase(Locale.ROOT))) {
                found.add(document);
            }
        }
        return found;
    }

    public final void rename(Document document, String name) {
        CoroutineUtils.launch(ViewModelKt.getViewModelScope(this), null, 0, new RenameDocumentContinuation(this, name, document, null), 3);
    }

    /**
     * Removes the document, its pages and their files.
     */
    public final void delete(Document document) {
        CoroutineUtils.launch(ViewModelKt.getViewModelScope(this), null, 0, new DeleteDocumentContinuation(this, document, null), 3);
    }
}
