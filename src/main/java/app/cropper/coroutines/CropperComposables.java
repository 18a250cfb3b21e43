/*
 * Builds eleven n1.b_2 objects when the class is initialised, each paired with one lambda
 * singleton, and exposes them through static fields. Callers read the fields directly. Nothing
 * here rebuilds them, so each field keeps the same object unless code outside replaces it.
 */
package app.cropper.coroutines;

/**
 * Holds one n1.b_2 wrapper per composable lambda, each built once during class initialisation.
 */
public final class CropperComposables {
    /**
     * This initialiser runs before the static block below, so while INSTANCE is being constructed
     * every lambda field is still null.
     */
    public static final CropperComposables INSTANCE = new CropperComposables();
    /**
     * These fields are public and not final, so code outside this class can replace them after
     * initialisation.
     */
    public static n1.b_2 emptyContentLambda;
    public static n1.b_2 backIconLambda;
    public static n1.b_2 saveIconLambda;
    public static n1.b_2 exportButtonLambda;
    public static n1.b_2 shareIconLambda;
    public static n1.b_2 pickImageLambda;
    public static n1.b_2 filePngLambda;
    public static n1.b_2 noPagesLambda;
    public static n1.b_2 dialogBoxLambda;
    public static n1.b_2 confirmDeleteLambda;
    public static n1.b_2 deleteButtonLambda;

    static {
        // Every block follows the same order: construct with its own int and false, call h with
        // the lambda's INSTANCE, and only then store the object in its field. The int passed is
        // different in each of the eleven blocks.
        n1.b_2 emptyContent = new n1.b_2(-44234055, false);
        emptyContent.h(EmptyContentLambda.INSTANCE);
        emptyContentLambda = emptyContent;
        n1.b_2 backIcon = new n1.b_2(-1698341608, false);
        backIcon.h(BackIconLambda.INSTANCE);
        backIconLambda = backIcon;
        n1.b_2 saveIcon = new n1.b_2(2102284629, false);
        saveIcon.h(SaveCheckIconLambda.INSTANCE);
        saveIconLambda = saveIcon;
        n1.b_2 exportButton = new n1.b_2(965004748, false);
        exportButton.h(ExportButtonContent.INSTANCE);
        exportButtonLambda = exportButton;
        n1.b_2 shareIcon = new n1.b_2(-1898844810, false);
        shareIcon.h(ShareIconLambda.INSTANCE);
        shareIconLambda = shareIcon;
        n1.b_2 pickImage = new n1.b_2(-57481871, false);
        pickImage.h(PickImageDialog.INSTANCE);
        pickImageLambda = pickImage;
        n1.b_2 filePng = new n1.b_2(976208206, false);
        filePng.h(FilePngBoxContent.INSTANCE);
        filePngLambda = filePng;
        n1.b_2 noPages = new n1.b_2(-1545569771, false);
        noPages.h(NoPagesDialog.INSTANCE);
        noPagesLambda = noPages;
        n1.b_2 dialogBox = new n1.b_2(1156557038, false);
        dialogBox.h(DialogBoxContent.INSTANCE);
        dialogBoxLambda = dialogBox;
        n1.b_2 confirmDelete = new n1.b_2(1153387634, false);
        confirmDelete.h(ConfirmDeletePageDialog.INSTANCE);
        confirmDeleteLambda = confirmDelete;
        n1.b_2 deleteButton = new n1.b_2(356348505, false);
        deleteButton.h(DeleteButtonContent.INSTANCE);
        deleteButtonLambda = deleteButton;
    }
}
