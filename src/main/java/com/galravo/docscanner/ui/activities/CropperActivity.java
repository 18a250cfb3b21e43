/*
 * Edits the crop corners of a document's pages before they are saved or exported. onCreate takes
 * the retained CropperModel, starts OpenCV loading and fills the model's page list from the intent
 * only while that list is empty. Selecting a page copies its corners into the shared
 * SelectionState hud, where drags move them, and closing or saving writes the hud's shape back
 * into the page. The Compose state fields decide which dialogs show, while detection, saving and
 * export run as coroutines in CropperSupport that call back into share and showMessage.
 */
package com.galravo.docscanner.ui.activities;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.ViewModelProvider;

import com.galravo.docscanner.R;
import com.galravo.docscanner.ui.components.cropper.CropperModel;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import ads.DialogsKt;
import app.cropper.ExportDialogKt;
import app.cropper.SelectionState;
import app.cropper.coroutines.CropperBaseActivity;
import app.cropper.coroutines.CropperItemsContent;
import app.cropper.coroutines.CropperLaunchLambda;
import app.cropper.coroutines.CropperResultLambda;
import app.cropper.coroutines.CropperSettingsLambda;
import app.cropper.coroutines.ExportJpgContinuation;
import app.cropper.coroutines.ExportPngContinuation;
import app.cropper.coroutines.CropperComposables;
import app.cropper.coroutines.UpdateCornersCoroutine;
import app.core.CoroutineUtils;
import compose.runtime.ComposerImpl;
import compose.ui.Modifiers;
import compose.ui.Ui;
import data.Corners;
import data.DocumentPage;
import data.DocumentPagesKt;
import data.DocumentQueriesKt;
import interstitial.FullScreenAd;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import org.opencv.core.Point;
import org.opencv.core.Size;
import resources.StringResources;
import settings.AppSettings;

/**
 * Shows a document's pages for cropping. It opens on a stored document (extra "doc_uuid"), on a
 * captured picture (extra "path", with its detected corners as a Corners bundle under "corners"),
 * or on a picked image (the intent's data uri). A selected page shows large with its corners; the
 * top bar saves, exports, shares, refreshes corners and deletes the selected page.
 */
public final class CropperActivity extends CropperBaseActivity {
    /**
     * loadPages reads these extras in this order of precedence; CaptureResultHandler sets the path
     * and corners ones.
     */
    public static final String EXTRA_DOC_UUID = "doc_uuid";
    public static final String EXTRA_PATH = "path";
    public static final String EXTRA_CORNERS = "corners";

    /** Injected by the app component. */
    public AppSettings settings;
    /**
     * Taken from ViewModelProvider in onCreate, so it and its page list outlive a configuration
     * change of this activity.
     */
    public CropperModel model;
    /** The corner selection over the selected page. */
    public SelectionState hud;

    /**
     * Each flag opens a dialog in Dialogs: the delete confirmation, the export choices, or the
     * blocking dialog while an interstitial ad shows.
     */
    public final MutableState<Boolean> confirmingDeletePage = state(false);
    public final MutableState<Boolean> exporting = state(false);
    public final MutableState<Boolean> adShowing = state(false);

    /**
     * With structural equality, writing a value equal to the current one does not count as a
     * change and triggers no recomposition.
     */
    private static <T> MutableState<T> state(T value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    public final CropperModel getModel() {
        return model;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        model = new ViewModelProvider(this).get(CropperModel.class);
        CropperSupportKt.loadOpenCv(this);
        // Pages already in a retained model are kept, so re-creating the activity does not load
        // them a second time.
        if (model.getPages().isEmpty()) {
            loadPages(getIntent());
        }
        b.h_2.a(this, new CropperSettingsLambda(this));
        new CropperLaunchLambda(this).invoke();
    }

    /**
     * Only the first source present is used: a stored document's pages with their saved uuid,
     * corners and orientation; else the captured file; else a copy of the picked uri.
     */
    private void loadPages(Intent intent) {
        String uuid = intent.getStringExtra(EXTRA_DOC_UUID);
        if (uuid != null) {
            model.setDocument(DocumentQueriesKt.getDocument(model.getDatabase(), uuid));
            for (DocumentPage page : DocumentPagesKt.getPages(model.getDatabase(), uuid, Long.MAX_VALUE)) {
                addPage(page.uuid, new File(page.filePath), new Corners(page.corners), (int) page.orientationDeg);
            }
            return;
        }
        String path = intent.getStringExtra(EXTRA_PATH);
        if (path != null) {
            File file = new File(path);
            Bundle corners = intent.getBundleExtra(EXTRA_CORNERS);
            // A capture without a corners bundle starts from the whole picture, unrotated and with
            // no uuid.
            addPage(null, file, corners != null ? new Corners(corners) : wholeImage(file), 0);
            return;
        }
        Uri picked = intent.getData();
        if (picked != null) {
            File file = copyPicked(picked);
            if (file != null) {
                // The page is added with whole-picture corners so it shows at once; detection then
                // runs in the background and its callback replaces the corners. When copying fails
                // nothing is added, and the empty list brings up the no-pages dialog.
                CropperSupportKt.detectCorners(this, addPage(null, file, wholeImage(file), 0));
            }
        }
    }

    /**
     * Appends to the model's list, so a page's shown number follows load order; both weak
     * references start empty. The page is returned so a caller can start detection on it.
     */
    private CropperModel.PageItem addPage(String uuid, File file, Corners corners, int rotation) {
        CropperModel.PageItem page = new CropperModel.PageItem(uuid, file, corners, rotation, new WeakReference<>(null), new WeakReference<>(null));
        model.getPages().add(page);
        return page;
    }

    /**
     * Corners on the edges of the picture in file: the whole picture until better ones are found.
     */
    private static Corners wholeImage(File file) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        // Bounds-only decoding reads the dimensions without allocating pixels; when decoding fails
        // the outputs are -1, which the clamps below turn into 0. For a 3000 by 4000 picture the
        // corners are (0,0), (3000,0), (3000,4000), (0,4000) and the size is 3000 by 4000.
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getPath(), bounds);
        double width = Math.max(bounds.outWidth, 0);
        double height = Math.max(bounds.outHeight, 0);
        return new Corners(new Point(0, 0), new Point(width, 0), new Point(width, height), new Point(0, height), new Size(width, height));
    }

    /**
     * A copy of the picked image among the app's pictures, which stored pages point at.
     */
    private File copyPicked(Uri uri) {
        // The folder sits in internal storage and is named from the app_name string; mkdirs does
        // nothing when it already exists.
        File folder = new File(getFilesDir(), getString(R.string.app_name));
        folder.mkdirs();
        // The millisecond timestamp gives each pick its own file name.
        File file = new File(folder, "picked-" + System.currentTimeMillis() + ".jpg");
        // Both streams close when the block ends. openInputStream can return null, and transferTo
        // then throws the NullPointerException caught below, so an unreadable uri ends in a toast
        // and a null result.
        try (InputStream in = getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
            in.transferTo(out);
            return file;
        } catch (IOException | NullPointerException e) {
            showMessage(getString(R.string.not_open_file_msg));
            return null;
        }
    }

    public final void showMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Shows page large with its corners on the selection.
     */
    public final void selectPage(CropperModel.PageItem page) {
        // The selection is created before the coroutine below puts page's corners on it.
        selection();
        model.setSelectedPage(page);
        model.setCurrentPage(page);
        // Launched in the lifecycle scope, so it is cancelled if the activity is destroyed first.
        CoroutineUtils.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this), null, 0, new UpdateCornersCoroutine(this, page.getCorners(), page, null), 3);
    }

    /**
     * The corner selection, made over the screen's size the first time it is needed.
     */
    private SelectionState selection() {
        // Made lazily from the display metrics; its size stays null until drawSelection first sees
        // the canvas.
        if (hud == null) {
            android.util.DisplayMetrics metrics = getResources().getDisplayMetrics();
            hud = new SelectionState(new compose.ui.unit.DensityImpl(metrics.density), metrics.widthPixels, metrics.heightPixels);
        }
        return hud;
    }

    /**
     * Gives page new corners, and the selection too while page shows.
     */
    public final void saveEditedPage(CropperModel.PageItem page, Corners corners) {
        page.updateCorners(corners);
        // Only the page on show pushes its new corners to the selection; any other page brings its
        // own corners along when it is next selected.
        if (model.getSelectedPage() == page && hud != null) {
            CoroutineUtils.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this), null, 0, new UpdateCornersCoroutine(this, corners, page, null), 3);
        }
    }

    /**
     * Leaves the selected page, keeping the corners set on the selection.
     */
    private void closePage() {
        CropperModel.PageItem page = model.getSelectedPage();
        // The selection's shape is read back only once it has a size, that is after drawSelection
        // has run; before that the page keeps its corners untouched.
        if (page != null && hud != null && hud.size != null) {
            page.updateCorners(hud.getShape());
        }
        model.setSelectedPage(null);
    }

    /**
     * The selection is cleared before the page is removed. With no page selected, remove is given
     * null and the list stays as it was; deleting the last page empties it and brings up the
     * no-pages dialog.
     */
    private void deleteSelectedPage() {
        CropperModel.PageItem page = model.getSelectedPage();
        model.setSelectedPage(null);
        model.getPages().remove(page);
        confirmingDeletePage.setValue(false);
    }

    /**
     * Saves the document and goes back; the selected page keeps its corners first.
     */
    public final void save() {
        // closePage runs first so corners dragged on the selection are in the page before
        // saveAndExit writes the pages out.
        closePage();
        CropperSupportKt.saveAndExit(this);
    }

    /**
     * adShowing stays true from the ad's arrival until the second callback clears it, keeping the
     * blocking dialog up in between.
     */
    public static void showInterstitialAd(CropperActivity activity) {
        FullScreenAd.load(activity, activity.getString(R.string.banner_id), ad -> {
            activity.adShowing.setValue(true);
            new CropperResultLambda(activity).invoke(ad);
        }, () -> activity.adShowing.setValue(false));
    }

    /**
     * Writes every page, cropped, as a PNG and shares them.
     */
    public static Object exportMultiplePng(CropperActivity activity, Object unused, Continuation<? super Unit> continuation) {
        // A continuation of this function's own kind with the top bit of its label set marks a
        // resumption: its stored result is checked, a failure is rethrown, and Unit is returned
        // without exporting again. Any other call starts exportPages with a fresh
        // ExportPngContinuation wrapping the caller and returns what it returns, possibly the
        // suspension marker.
        if (continuation instanceof ExportPngContinuation && (((ExportPngContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            kotlin.ResultKt.throwOnFailure(((ExportPngContinuation) continuation).result);
            return Unit.INSTANCE;
        }
        return CropperSupportKt.exportPages(activity, Bitmap.CompressFormat.PNG, new ExportPngContinuation(activity, (Continuation) continuation));
    }

    /**
     * Writes every page, cropped, as a JPG and shares them.
     */
    public static Object exportMultipleJpg(CropperActivity activity, Object unused, Continuation<? super Unit> continuation) {
        // Same resumption rule as exportMultiplePng, with JPEG and ExportJpgContinuation.
        if (continuation instanceof ExportJpgContinuation && (((ExportJpgContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            kotlin.ResultKt.throwOnFailure(((ExportJpgContinuation) continuation).result);
            return Unit.INSTANCE;
        }
        return CropperSupportKt.exportPages(activity, Bitmap.CompressFormat.JPEG, new ExportJpgContinuation(activity, (Continuation) continuation));
    }

    /**
     * Hands files to another app through Android's share sheet.
     */
    public final void share(List<File> files, String type) {
        ArrayList<Uri> uris = new ArrayList<>();
        for (File file : files) {
            uris.add(Uri.fromFile(file));
        }
        // One file goes out as a single stream with ACTION_SEND, two or more as a list with
        // ACTION_SEND_MULTIPLE.
        Intent send = uris.size() == 1
                ? new Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_STREAM, uris.get(0))
                : new Intent(Intent.ACTION_SEND_MULTIPLE).putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris);
        // The read grant lets the receiving app open the uris; the chooser is titled with the
        // export string.
        send.setType(type).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivity(Intent.createChooser(send, getString(R.string.export)));
    }

    // ---- composables ----

    private static void iconButton(g1.h_2 composer, String description, Runnable action, Object icon) {
        e1.y0_2.a(Clicks.of(action), Modifiers.semantics(null, description), true, null, null, icon, composer, 0, 24);
    }

    /**
     * The top bar, and the dialogs that its actions open.
     */
    public final void TopBarScaffold(r1.h_2 modifier, g1.h_2 composer, int changed, int defaults) {
        composer.g(-1209356710);
        // The selection is read once, so back, refresh corners and delete page appear only while a
        // page is open, while export, share and save always show.
        CropperModel.PageItem selected = model.getSelectedPage();
        // The lowest bit of defaults set means the caller left the modifier at its default, so
        // null is passed instead; CropImage and PageGrid follow the same rule.
        Ui.node(composer, "TopAppBar", (defaults & 1) != 0 ? null : modifier, null, () -> {
            if (selected != null) {
                iconButton(composer, "back", this::closePage, CropperComposables.backIconLambda);
                e1.d0_2.b(Clicks.of(() -> CropperSupportKt.refreshCorners(this, selected)), null, true, null, null, null, null, null, null,
                        new ads.ButtonTextContent(StringResources.stringResource(R.string.refresh_corners, composer), 0), composer, 0, 510);
                iconButton(composer, "delete page", () -> confirmingDeletePage.setValue(true), CropperComposables.deleteButtonLambda);
            }
            e1.d0_2.b(Clicks.of(() -> exporting.setValue(true)), null, true, null, null, null, null, null, null,
                    CropperComposables.exportButtonLambda, composer, 0, 510);
            // sharePdf is exportPdf, so sharing writes the PDF afresh and shares it, like the
            // export dialog's PDF choice.
            iconButton(composer, "share", () -> CropperSupportKt.sharePdf(this), CropperComposables.shareIconLambda);
            iconButton(composer, "save", this::save, CropperComposables.saveIconLambda);
        });
        Dialogs(composer);
        composer.F();
    }

    private void Dialogs(g1.h_2 composer) {
        composer.g(1893015521);
        // Dismissing and OK both call save, so once every page is deleted the screen saves and
        // leaves.
        if (model.getPages().isEmpty()) {
            DialogsKt.CustomDialog(null, Clicks.of(this::save), new Function3() {
                @Override
                public Object invoke(Object scope, Object dialogComposer, Object dialogChanged) {
                    CropperComposables.noPagesLambda.invoke(dialogComposer, 0);
                    e1.d0_2.b(Clicks.of(CropperActivity.this::save), null, true, null, null, null, null, null, null,
                            new ads.ButtonTextContent(StringResources.stringResource(R.string.ok, (g1.h_2) dialogComposer), 0), (g1.h_2) dialogComposer, 0, 510);
                    return Unit.INSTANCE;
                }
            }, composer, 0, 1);
        }
        if (confirmingDeletePage.getValue()) {
            // Cancel only clears the flag; confirming deletes the selected page, which clears the
            // flag too.
            DialogsKt.ConfirmationDialog(Clicks.of(() -> confirmingDeletePage.setValue(false)), "", CropperComposables.confirmDeleteLambda,
                    null, null, Clicks.of(this::deleteSelectedPage), null, composer, 0, 8 | 16 | 64);
        }
        if (exporting.getValue()) {
            // Every choice goes through export, which closes the dialog before the chosen export
            // launches.
            ExportDialogKt.ExportDialog(action(() -> exporting.setValue(false)), action(() -> export(CropperSupportKt::exportPdf)),
                    action(() -> export(CropperSupportKt::exportPng)), action(() -> export(CropperSupportKt::exportJpg)), (runtime.Composer) composer, 0);
        }
        // Its dismiss handler does nothing, so the dialog stays until processing ends and no ad
        // shows.
        if (model.isProcessing().getValue() || adShowing.getValue()) {
            DialogsKt.CustomDialog(null, Clicks.of(() -> { }), CropperComposables.dialogBoxLambda, composer, 0, 1);
        }
        composer.F();
    }

    /**
     * The export functions only launch coroutines and return at once, so the dialog is already
     * closed while the files are written.
     */
    private void export(java.util.function.Consumer<CropperActivity> how) {
        exporting.setValue(false);
        how.accept(this);
    }

    private static Function0 action(Runnable action) {
        return () -> {
            action.run();
            return Unit.INSTANCE;
        };
    }

    /**
     * The selected page, with the corner selection drawn over it.
     */
    public final void CropImage(r1.h_2 modifier, g1.h_2 composer, int changed, int defaults) {
        composer.g(-1950441003);
        CropperModel.PageItem page = model.getSelectedPage();
        ComposerImpl impl = (ComposerImpl) composer;
        // The selection must exist before drawing and dragging, since drawSelection and cornerDrag
        // return early without it.
        selection();
        // The flow is remembered keyed on page, so a new one starts only when the selected page
        // changes; until it emits, the bitmap and painter are null and there is no content
        // description.
        Object bitmap = app.core.ComposeUtils.rememberCollectedState((kotlinx.coroutines.flow.Flow) impl.remember(new Object[]{page},
                () -> CropperSupportKt.originalBitmapFlow(model, page)), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (runtime.Composer) composer).getValue();
        Ui.node(composer, "CropImage", Modifiers.dragGestures((defaults & 1) != 0 ? null : modifier, CropperSupportKt.cornerDrag(this)), null, () -> {
            // The description counts from 1, so the third page in the list reads page 3.
            r0.l1_2.a(CropperSupportKt.bitmapPainter(bitmap), bitmap == null ? null : "page " + (model.getPages().indexOf(page) + 1), null, null, null, 0f, null, composer, 0, 124);
            // The drawing block calls drawSelection on every draw, which also gives the selection
            // its size the first time.
            r0.p.a(null, new kotlin.jvm.functions.Function1<Object, Object>() {
                @Override
                public Object invoke(Object scope) {
                    CropperSupportKt.drawSelection(CropperActivity.this, (y1.f_2) scope);
                    return Unit.INSTANCE;
                }
            }, composer, 0);
        });
        composer.F();
    }

    /**
     * Every page as a numbered thumbnail; a click selects the page.
     */
    public final void PageGrid(r1.h_2 modifier, g1.h_2 composer, int changed, int defaults) {
        List<CropperModel.PageItem> pages = model.getPages();
        // Each item's key is its page's file path, fetched by index from the model's list.
        Ui.lazyColumn(composer, (defaults & 1) != 0 ? null : modifier, pages.size(), new kotlin.jvm.functions.Function1<Object, Object>() {
            @Override
            public Object invoke(Object index) {
                return pages.get((Integer) index).getFile().getPath();
            }
        }, new CropperItemsContent(pages, 120f, this));
    }

    /**
     * While a page shows, the other pages as a strip of thumbnails to switch to.
     */
    public final void PageListContent(g1.h_2 composer, int changed) {
        composer.g(-1356238017);
        if (model.getSelectedPage() != null) {
            PageGrid(null, composer, 0, 1);
        }
        composer.F();
    }

    public final void access$PageThumbnail(r1.h_2 modifier, CropperModel.PageItem page, int number, g1.h_2 composer, int changed, int defaults) {
        composer.g(1066712354);
        // Keyed on page and its corners as well, so changing the corners starts a new cropped
        // render for this thumbnail.
        Object bitmap = app.core.ComposeUtils.rememberCollectedState((kotlinx.coroutines.flow.Flow) ((ComposerImpl) composer).remember(
                new Object[]{page, page.getCorners()}, () -> CropperSupportKt.croppedBitmapFlow(model, page)),
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (runtime.Composer) composer).getValue();
        Ui.node(composer, "PageThumbnail", modifier, null, () -> {
            r0.l1_2.a(CropperSupportKt.bitmapPainter(bitmap), bitmap == null ? null : "thumbnail " + number, null, null, null, 0f, null, composer, 0, 124);
            e1.x2_2.b(String.valueOf(number), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131070);
        });
        composer.F();
    }
}
