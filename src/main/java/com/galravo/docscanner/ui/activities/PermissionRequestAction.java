package com.galravo.docscanner.ui.activities;

/**
 * Grant-button click action; it calls a() on the held permission state on every tap.
 */
public final class PermissionRequestAction extends m9.h_2 implements l9.a_2 {
    public final com.google.accompanist.permissions.e_2 permissionState;

    public PermissionRequestAction(com.google.accompanist.permissions.e_2 permissionState) {
        super(0);
        this.permissionState = permissionState;
    }

    @Override
    public final Object D() {
        this.permissionState.a();
        return a9.m_2.a;
    }
}
