/*
 * When the class first initializes, it creates one ComposableLambda for each toolbar label or icon
 * lambda and keeps each in a static field for reuse across compositions.
 */
package app.cropper.coroutines;

import composables.ComposableLambda;

/**
 * Cached composable lambdas for toolbar texts and icons.
 */
public final class ScreenComposables {

    public static final ScreenComposables INSTANCE = new ScreenComposables();
    /**
     * Each field is assigned once in the static block below and is not reassigned anywhere else in
     * this class.
     */
    public static ComposableLambda deleteDocumentLambda;
    public static ComposableLambda renameLambda;
    public static ComposableLambda searchLambda;
    public static ComposableLambda backButtonLambda;
    public static ComposableLambda searchIconLambda;
    public static ComposableLambda optionsMenuLambda;
    public static ComposableLambda removeAdsLambda;
    public static ComposableLambda cameraLambda;

    static {
        // Each entry follows the same three steps: take the singleton lambda, create a
        // ComposableLambda with its own fixed key and false as the second argument, then store the
        // lambda in it through update.
        DeleteDocumentAction deleteDocument = DeleteDocumentAction.INSTANCE;
        // The eight keys are distinct, one per wrapped lambda.
        ComposableLambda deleteDocumentContent = new ComposableLambda(1368543578, false);
        deleteDocumentContent.update(deleteDocument);
        ScreenComposables.deleteDocumentLambda = deleteDocumentContent;
        RenameAction rename = RenameAction.INSTANCE;
        ComposableLambda renameContent = new ComposableLambda(-1675062792, false);
        renameContent.update(rename);
        renameLambda = renameContent;
        // The text labels for delete, rename and search come first. They are followed by the back,
        // search and options icons, then the remove-ads text and the camera icon.
        SearchAction search = SearchAction.INSTANCE;
        ComposableLambda searchContent = new ComposableLambda(377712717, false);
        searchContent.update(search);
        searchLambda = searchContent;
        BackButtonIcon backButton = BackButtonIcon.INSTANCE;
        ComposableLambda backButtonContent = new ComposableLambda(2036084522, false);
        backButtonContent.update(backButton);
        backButtonLambda = backButtonContent;
        SearchIcon searchIcon = SearchIcon.INSTANCE;
        ComposableLambda searchIconContent = new ComposableLambda(424385379, false);
        searchIconContent.update(searchIcon);
        searchIconLambda = searchIconContent;
        OptionsMenuIcon optionsMenu = OptionsMenuIcon.INSTANCE;
        ComposableLambda optionsMenuContent = new ComposableLambda(-1994586510, false);
        optionsMenuContent.update(optionsMenu);
        optionsMenuLambda = optionsMenuContent;
        RemoveAdsAction removeAds = RemoveAdsAction.INSTANCE;
        ComposableLambda removeAdsContent = new ComposableLambda(-218680339, false);
        removeAdsContent.update(removeAds);
        removeAdsLambda = removeAdsContent;
        // CameraIcon is the only icon here that loads its image through a painter resource.
        CameraIcon camera = CameraIcon.INSTANCE;
        ComposableLambda cameraContent = new ComposableLambda(139199387, false);
        cameraContent.update(camera);
        cameraLambda = cameraContent;
    }
}
