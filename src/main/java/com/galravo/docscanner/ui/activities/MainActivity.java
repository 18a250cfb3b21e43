/*
 * Lists the stored documents and starts the scanner, the cropper or an image picker. onCreate asks
 * the view model to read the documents and then sets the composed content. Both the scanner and a
 * picked image go through createDocumentLauncher, whose result CameraCallbackAdapter handles, so
 * any new document reports back to one place. The rename and delete dialogs show from the view
 * model's selected document together with newName and confirmingDelete, and each confirm or cancel
 * clears those states.
 */
package com.galravo.docscanner.ui.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.ViewModelProvider;

import com.galravo.docscanner.R;
import com.galravo.docscanner.ui.components.main.MainViewModel;

import activity.result.contract.OpenDocumentContract;
import activity.result.contract.StartActivityForResultContract;
import ads.ButtonTextContent;
import ads.DialogsKt;
import app.billing.AppDatabase;
import app.camera.CameraCallbackAdapter;
import app.cropper.coroutines.DocumentPickerCallback;
import app.cropper.coroutines.HiltBaseActivity;
import app.cropper.coroutines.MainContentRestart;
import app.cropper.coroutines.ScanButtonRestart;
import app.cropper.coroutines.ScreenComposables;
import app.documentlist.LaunchMenuKt;
import compose.ui.Ui;
import data.Document;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function3;

import resources.StringResources;
import theme.ThemeKt;

/**
 * The launcher: the stored documents under a header and the launch menu, a top bar to search,
 * rename, delete and remove ads, and the scan button.
 */
public final class MainActivity extends HiltBaseActivity {
    /** Injected by the app component. */
    public AppDatabase database;

    /** Opens the cropper or the scanner; what they report back updates the list. */
    public final androidx.activity.result.c_2<Intent> createDocumentLauncher =
            registerForActivityResult(new StartActivityForResultContract(), new CameraCallbackAdapter(this, 0));

    /** Picks an image, which opens in the cropper as a new document. */
    public final androidx.activity.result.c_2<String[]> pickFileLauncher = registerForActivityResult(new OpenDocumentContract(), result -> {
        // A cancelled pick gives null and opens nothing; a uri goes to the cropper as the intent's
        // data, which the cropper copies into the app's files.
        if (result != null) {
            createDocumentLauncher.y(new Intent(this, CropperActivity.class).setData((Uri) result));
        }
    });

    /** Buys ad removal. */
    public final app.billing.RemoveAdsProduct removeAds = new app.billing.RemoveAdsProduct(this);
    /** True once the remove-ads product is found bought. */
    public final MutableState<Boolean> adsRemoved = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
    /** The new name while the rename dialog shows, null otherwise. */
    public final MutableState<String> newName = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    /**
     * Shows the delete confirmation for the selected document while true.
     */
    public final MutableState<Boolean> confirmingDelete = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());

    public final MainViewModel getViewModel() {
        // ViewModelProvider returns the same instance for this activity on every call, so all
        // callers share its state.
        return new ViewModelProvider(this).get(MainViewModel.class);
    }

    public final AppDatabase getDatabase() {
        return database;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getViewModel().getDocumentsFromDatabase();
        MainAdsKt.checkAds(this);
        n1.b_2 content = new n1.b_2(-1248271021, true);
        content.h(new Function2() {
            @Override
            public Object invoke(Object composer, Object changed) {
                // With the lowest bit of defaults set, Content uses its default modifier.
                Content(null, (runtime.Composer) composer, 0, 1);
                return kotlin.Unit.INSTANCE;
            }
        });
        b.h_2.a(this, content);
    }

    /**
     * The scanner forwards the cropper's result to its caller, so the result that reaches this
     * launcher comes from the cropper.
     */
    public static void launchScanner(MainActivity activity) {
        activity.createDocumentLauncher.y(new Intent(activity, ScannerActivity.class));
    }

    private void Content(modifiers.Modifier modifier, runtime.Composer composer, int changed, int defaults) {
        // The restart group wraps the content; the scope returned when it ends gets
        // MainContentRestart, which calls Content again with the same arguments when this part
        // alone needs recomposing.
        composer = composer.startRestartGroup(-1583219547);
        modifiers.Modifier current = (defaults & 1) != 0 ? modifiers.Modifier.Companion.INSTANCE : modifier;
        boolean darkTheme = androidx.activity.r_2.G(composer);
        ThemeKt.AppTheme(darkTheme, false, e.c_2.m(composer, -1867372046, new MainScaffoldContent(darkTheme, this)), composer, 384, 2);
        runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MainContentRestart(this, current, changed, defaults));
        }
    }

    /**
     * Lets code outside this class call the private Content.
     */
    public static void access$Content(MainActivity activity, modifiers.Modifier modifier, runtime.Composer composer, int changed, int defaults) {
        activity.Content(modifier, composer, changed, defaults);
    }

    /**
     * The scan button: it opens the scanner.
     */
    private void ScanButton(modifiers.Modifier modifier, runtime.Composer composer, int changed, int defaults) {
        composer = composer.startRestartGroup(1417339102);
        modifiers.Modifier current = (defaults & 1) != 0 ? modifiers.Modifier.Companion.INSTANCE : modifier;
        // A click launches the scanner through createDocumentLauncher.
        e1.y0_2.a(Clicks.of(() -> launchScanner(MainActivity.this)), current, true, null, null, ScreenComposables.cameraLambda, composer, 0, 24);
        runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScanButtonRestart(this, current, changed, defaults));
        }
    }

    public static void access$ScanButton(MainActivity activity, modifiers.Modifier modifier, runtime.Composer composer, int changed, int defaults) {
        activity.ScanButton(modifier, composer, changed, defaults);
    }

    /**
     * The app's name above the list.
     */
    public static void showHeader(MainActivity activity, r1.h_2 modifier, g1.h_2 composer, int changed, int defaults) {
        e1.x2_2.b(StringResources.stringResource(R.string.app_name, composer), (defaults & 1) != 0 ? null : modifier, 0L, 0L, null, null,
                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
    }

    /**
     * The launch menu: scan a page or pick an image.
     */
    public static void showSubHeader(MainActivity activity, r1.h_2 modifier, g1.h_2 composer, int changed, int defaults) {
        // A new picker callback is made on each call, and every chosen option is passed to it.
        DocumentPickerCallback pick = new DocumentPickerCallback(activity);
        LaunchMenuKt.LaunchOptionList((defaults & 1) != 0 ? null : modifier, new Function1() {
            @Override
            public Object invoke(Object option) {
                return pick.invoke(option);
            }
        }, composer, 0, defaults & 1);
    }

    /**
     * The rename dialog and the delete confirmation, while asked for.
     */
    public final void showDialogs(g1.h_2 composer, int changed) {
        composer.g(-1029431853);
        // The rename dialog shows only while a document is selected and newName is not null;
        // setting newName to null closes it.
        Document document = getViewModel().selected.getValue();
        String name = newName.getValue();
        if (document != null && name != null) {
            DialogsKt.CustomDialog(null, dismissRename(), new Function3() {
                @Override
                public Object invoke(Object scope, Object dialogComposer, Object dialogChanged) {
                    ScreenComposables.renameLambda.invoke(dialogComposer, 0);
                    // Each edit goes straight into newName, so the field recomposes with the new
                    // text.
                    Ui.textField(dialogComposer, name, new Function1() {
                        @Override
                        public Object invoke(Object text) {
                            newName.setValue((String) text);
                            return kotlin.Unit.INSTANCE;
                        }
                    }, null, null);
                    e1.d0_2.b(dismissRename(), null, true, null, null, null, null, null, null,
                            new ButtonTextContent(StringResources.stringResource(R.string.cancel, (g1.h_2) dialogComposer), 0), (g1.h_2) dialogComposer, 0, 510);
                    e1.d0_2.b(Clicks.of(() -> {
                        // Reads newName at click time rather than the name captured at
                        // composition, so the latest text is used; both states are then cleared
                        // and the dialog closes.
                        getViewModel().rename(document, newName.getValue());
                        newName.setValue(null);
                        getViewModel().selected.setValue(null);
                    }), null, true, null, null, null, null, null, null,
                            new ButtonTextContent(StringResources.stringResource(R.string.ok, (g1.h_2) dialogComposer), 0), (g1.h_2) dialogComposer, 0, 510);
                    return kotlin.Unit.INSTANCE;
                }
            }, composer, 0, 1);
        }
        if (document != null && confirmingDelete.getValue()) {
            // The message carries the document's name; confirming deletes the document, then
            // clears the flag and the selection so the dialog goes away.
            DialogsKt.ConfirmationDialog(Clicks.of(() -> confirmingDelete.setValue(false)), document.name,
                    ScreenComposables.deleteDocumentLambda, null, null, Clicks.of(() -> {
                        getViewModel().delete(document);
                        confirmingDelete.setValue(false);
                        getViewModel().selected.setValue(null);
                    }), null, composer, 0, 8 | 16 | 64);
        }
        composer.F();
    }

    /**
     * Returns a fresh handler on each call; clearing newName hides the rename dialog but leaves
     * the document selected.
     */
    private Function0 dismissRename() {
        return Clicks.of(() -> newName.setValue(null));
    }
}
