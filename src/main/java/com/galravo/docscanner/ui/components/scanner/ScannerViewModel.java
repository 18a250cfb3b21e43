package com.galravo.docscanner.ui.components.scanner;

import android.content.Context;
import android.util.Log;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.s_2;

import app.core.ComposeUtils;

import g1.a1_2;

import l0.LifecycleCameraController;

import logging.Logger;

import data.Corners;
import data.LoadState;
import data.SwitchState;

public final class ScannerViewModel extends ViewModel {
    public Corners currentDetected;
    public LifecycleCameraController controller;
    public final String fileNameFormat = "yyyy-MM-dd-HH-mm-ss-SSS";
    public final a1_2 loading = (a1_2) ComposeUtils.createMutableState(Boolean.FALSE);
    public final a1_2 flashState = (a1_2) ComposeUtils.createMutableState(SwitchState.OFF);
    public final a1_2 cameraStarted = (a1_2) ComposeUtils.createMutableState(Boolean.FALSE);
    public final s_2<LoadState> status = new s_2<>();
    public final a1_2 pendingImage = (a1_2) ComposeUtils.createMutableState(null);
    public final s_2<Throwable> errors = new s_2<>();
    public final s_2<Integer> pageCount = new s_2<>();

    public boolean opencvLoaded;

    public ScannerViewModel() {
    }

    public final void loadOpenCv(Context context) {
        // loading is raised first and lowered on the already-loaded, success and failure paths.
        this.loading.setValue(Boolean.TRUE);
        // OpenCV is initialised only once
        if (this.opencvLoaded) {
            this.loading.setValue(Boolean.FALSE);
            return;
        }
        try {
            org.opencv.android.OpenCVLoader.initDebug();
            this.loading.setValue(Boolean.FALSE);
            this.status.j(LoadState.LOADED);
            // The flag is set only after initDebug() returns and the status is posted, so a thrown
            // attempt is tried again on the next call.
            this.opencvLoaded = true;
        } catch (Exception e) {
            Logger.e(e, Log.DEBUG);
            this.loading.setValue(Boolean.FALSE);
            this.status.j(LoadState.ERROR);
        }
    }
}
