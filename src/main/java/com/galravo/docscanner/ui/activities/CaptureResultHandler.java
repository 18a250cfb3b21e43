/*
 * Starts the cropper on a captured picture: invoke takes the File, puts its absolute path and any
 * detected corners into an Intent for CropperActivity, then closes the scanner.
 */
package com.galravo.docscanner.ui.activities;

import android.content.Intent;

import data.Corners;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Opens the cropper on a captured picture with the corners detected when it was taken. The cropper's
 * result goes on to whoever started the scanner, and the scanner closes.
 */
public final class CaptureResultHandler extends Lambda implements Function1 {
    public final ScannerActivity owner;
    public final Corners corners;

    public CaptureResultHandler(ScannerActivity owner, Corners corners) {
        super(1);
        this.owner = owner;
        this.corners = corners;
    }

    @Override
    public final Object invoke(Object value) {
        File file = (File) value;
        Intent intent = new Intent(owner, CropperActivity.class);
        intent.putExtra(CropperActivity.EXTRA_PATH, file.getAbsolutePath());
        // With null corners the extra is left out, and the cropper starts from the whole picture.
        if (corners != null) {
            intent.putExtra(CropperActivity.EXTRA_CORNERS, corners.toBundle());
        }
        // Without this flag the cropper's result would go to the finishing scanner instead of to
        // the scanner's caller.
        intent.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT);
        owner.startActivity(intent);
        owner.finish();
        return Unit.INSTANCE;
    }
}
