// Stand-in for Accompanist's MutablePermissionState under its obfuscated name, for the camera
// permission, the one the app asks for: the activity's real permission check gives its status (a
// snapshot state, so a change recomposes), and a request goes through the launcher it was given.
package com.google.accompanist.permissions;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.activity.result.c_2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class a_2 implements e_2 {
    /**
     * Always the camera permission; Accompanist's MutablePermissionState takes the permission as a
     * constructor argument.
     */
    public final String permission = Manifest.permission.CAMERA;
    private final Context context;
    private final Activity activity;
    private final MutableState<g> status;
    public c_2<String> launcher;

    public a_2(Context context, Activity activity) {
        this.context = context;
        this.activity = activity;
        this.status = SnapshotStateKt.mutableStateOf(check(), SnapshotStateKt.structuralEqualityPolicy());
    }

    private g check() {
        if (k3.a_2.a(context, permission) == PackageManager.PERMISSION_GRANTED) {
            return g.b_2.a;
        }
        return new g.a_2(activity.shouldShowRequestPermissionRationale(permission));
    }

    /** getStatus */
    public g c() {
        return status.getValue();
    }

    public void refreshPermissionStatus() {
        status.setValue(check());
    }

    @Override
    public void a() {
        if (launcher == null) {
            throw new IllegalStateException("ActivityResultLauncher cannot be null");
        }
        launcher.y(permission);
    }
}
