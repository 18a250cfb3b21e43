/*
 * Click callback for a cropper page. When invoked with a tap offset, it starts a CropperSelectTask
 * for the stored activity and page.
 */
package app.cropper.coroutines;

import com.galravo.docscanner.ui.activities.CropperActivity;
import com.galravo.docscanner.ui.components.cropper.CropperModel;

import kotlin.jvm.functions.Function1;
import geometry.Offset;
import helpers.ComposeHelpers;
import kotlin.Unit;

import kotlin.jvm.internal.Lambda;
import app.core.CoroutineUtils;

public final class CropperSelectHandler extends Lambda implements Function1 {

    public final CropperActivity activity;
    public final CropperModel.PageItem page;

    public CropperSelectHandler(CropperActivity activity, CropperModel.PageItem page) {
        super(1);
        this.activity = activity;
        this.page = page;
    }

    @Override
    public Object invoke(Object p1) {
        long offset = ((Offset) p1).packedValue;
        // Launches the task in the scope that ComposeHelpers.viewModelScope gives for the
        // activity's model, and passes a null continuation to the task's constructor.
        CoroutineUtils.launch(ComposeHelpers.viewModelScope(activity.getModel()), null, 0, new CropperSelectTask(activity, page, null), 3);
        return Unit.INSTANCE;
    }
}
