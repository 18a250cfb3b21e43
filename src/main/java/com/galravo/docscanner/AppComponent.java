/*
 * Component that builds and hands out the app's shared objects. It keeps the application context,
 * makes one AppSettings at construction and makes one AppDatabase on first demand. It gives the
 * database to MainActivity and to both view models, and the settings to the cropper and scanner
 * activities.
 */
package com.galravo.docscanner;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.galravo.docscanner.ui.activities.CropperActivity;
import com.galravo.docscanner.ui.activities.MainActivity;
import com.galravo.docscanner.ui.activities.ScannerActivity;
import com.galravo.docscanner.ui.components.cropper.CropperModel;
import com.galravo.docscanner.ui.components.main.MainViewModel;

import app.billing.AppDatabase;
import app.cropper.coroutines.CropperActivityCallback;
import app.cropper.coroutines.MainActivityCallback;
import app.cropper.coroutines.ScannerCallback;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import settings.AppSettings;

/**
 * What Hilt would generate for the app: one database for the whole process, the view models that
 * take it, and the injection of each activity.
 */
public final class AppComponent implements DefaultViewModelFactories.ViewModelSource, MainActivityCallback, ScannerCallback, CropperActivityCallback {
    private final Context context;
    private volatile AppDatabase database;
    private final AppSettings settings;

    AppComponent(Context context) {
        // The application context is kept instead of the one passed in, so the database and
        // settings never hold an activity.
        this.context = context.getApplicationContext();
        this.settings = new AppSettings(this.context);
    }

    public AppDatabase database() {
        // Double-checked on the volatile field, so concurrent first calls still build only one
        // AppDatabase.
        if (database == null) {
            synchronized (this) {
                if (database == null) {
                    database = new AppDatabase(context);
                }
            }
        }
        return database;
    }

    @Override
    public ViewModel create(Class<?> modelClass) {
        if (modelClass == MainViewModel.class) {
            return new MainViewModel(database());
        }
        if (modelClass == CropperModel.class) {
            return new CropperModel(database());
        }
        // Any other class gets null; nothing here builds it.
        return null;
    }

    @Override
    public void onActivity(MainActivity activity) {
        activity.database = database();
    }

    @Override
    public void onCropperReady(CropperActivity activity) {
        activity.settings = settings;
    }

    @Override
    public void onScannerReady(ScannerActivity activity) {
        activity.settings = settings;
    }
}
