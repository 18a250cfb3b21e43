package com.galravo.docscanner.ui.activities;

import app.cropper.coroutines.BaseHiltActivity2;

/**
 * Shows a document's pages for cropping. It opens on a stored document (extra "doc_uuid"), on a
 * captured picture (extra "path", with its detected corners as a Corners bundle under "corners"),
 * or on a picked image (the intent's data uri).
 */
public final class CropperActivity extends BaseHiltActivity2 {
    public static final String EXTRA_DOC_UUID = "doc_uuid";
    public static final String EXTRA_PATH = "path";
    public static final String EXTRA_CORNERS = "corners";
}
