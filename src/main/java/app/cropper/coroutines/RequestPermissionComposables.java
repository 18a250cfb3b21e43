/*
 * When the class initializes, it builds one ComposableLambda with key 92545147 that wraps
 * RequestPermissionButton.INSTANCE, and exposes it through the static requestPermissionLambda
 * field.
 */
package app.cropper.coroutines;

import composables.ComposableLambda;

/**
 * Cached composable lambda for the permission request button's label.
 */
public final class RequestPermissionComposables {

    public static final RequestPermissionComposables INSTANCE = new RequestPermissionComposables();
    public static ComposableLambda requestPermissionLambda;

    static {
        RequestPermissionButton button = RequestPermissionButton.INSTANCE;
        ComposableLambda buttonContent = new ComposableLambda(92545147, false);
        buttonContent.update(button);
        requestPermissionLambda = buttonContent;
    }
}
