/*
 * Zero-argument callback that calls a() on the stored permission state and returns Unit.
 * WithCameraPermission keeps one per permission state as the request button's click.
 */
package com.galravo.docscanner.ui.activities;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PermissionRequestAction extends Lambda implements Function0 {
    public final com.google.accompanist.permissions.e_2 permissionState;

    public PermissionRequestAction(com.google.accompanist.permissions.e_2 permissionState) {
        super(0);
        this.permissionState = permissionState;
    }

    @Override
    public final Object invoke() {
        this.permissionState.a();
        return Unit.INSTANCE;
    }
}
