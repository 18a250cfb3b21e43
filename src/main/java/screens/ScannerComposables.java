package screens;

/**
 * The scanner screen's holder of composable lambdas; its grant button takes
 * app.cropper.coroutines.RequestPermissionComposables.requestPermissionLambda.
 */
public final class ScannerComposables {
    public static final ScannerComposables INSTANCE = new ScannerComposables();
}
