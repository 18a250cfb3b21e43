/*
 * Click callback for one page thumbnail in the cropper. It keeps the activity and the page it was
 * built for, and when invoked passes that page to selectPage, returning Unit as Function0
 * requires.
 */
package com.galravo.docscanner.ui.activities;

import com.galravo.docscanner.ui.components.cropper.CropperModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Click on a page's thumbnail: the page shows large with its corners.
 */
public final class PageClickHandler extends Lambda<Unit> implements Function0<Unit> {
    public final CropperActivity activity;
    public final CropperModel.PageItem page;

    public PageClickHandler(CropperActivity activity, CropperModel.PageItem page) {
        super(0);
        this.activity = activity;
        this.page = page;
    }

    @Override
    public Unit invoke() {
        activity.selectPage(page);
        return Unit.INSTANCE;
    }
}
