package com.galravo.docscanner.ui.activities;

import android.content.Intent;

import data.Corners;

import java.io.File;

/**
 * Opens the cropper on a captured picture with the corners detected when it was taken. The cropper's
 * result goes on to whoever started the scanner, and the scanner closes.
 */
public final class CaptureResultHandler extends m9.h_2 implements l9.l_2 {
    public final ScannerActivity owner;
    public final Corners corners;

    public CaptureResultHandler(ScannerActivity owner, Corners corners) {
        super(1);
        this.owner = owner;
        this.corners = corners;
    }

    @Override
    public final Object d0(Object value) {
        File file = (File) value;
        Intent intent = new Intent(owner, CropperActivity.class);
        intent.putExtra(CropperActivity.EXTRA_PATH, file.getAbsolutePath());
        if (corners != null) {
            intent.putExtra(CropperActivity.EXTRA_CORNERS, corners.toBundle());
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT);
        owner.startActivity(intent);
        owner.finish();
        return a9.m_2.a;
    }
}
