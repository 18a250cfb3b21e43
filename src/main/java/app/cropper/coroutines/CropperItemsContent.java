package app.cropper.coroutines;

import com.galravo.docscanner.ui.activities.CropperActivity;
import com.galravo.docscanner.ui.activities.PageClickHandler;
import com.galravo.docscanner.ui.components.cropper.CropperModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import clicks.Clickables;
import kotlin.jvm.functions.Function4;
import helpers.ComposeHelpers;
import kotlin.jvm.internal.Lambda;
import layout.SizeModifiers;
import lazylist.LazyItemScope;
import material.ShapeLocals;
import material.Shapes;
import modifiers.Modifier;
import runtime.Composer;

/**
 * Lambda content for LazyColumn.items - displays individual page items.
 */
public final class CropperItemsContent extends Lambda implements Function4 {

    /**
     * Row content for the page list; the row's index selects the page from items.
     */
    public final List items;
    public final float rowHeight;
    public final CropperActivity activity;

    public CropperItemsContent(List items, float rowHeight, CropperActivity activity) {
        super(4);
        this.items = items;
        this.rowHeight = rowHeight;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        LazyItemScope scope = (LazyItemScope) p1;
        int index = ((Number) p2).intValue();
        Composer composer = (Composer) p3;
        int changed = ((Number) p4).intValue();

        Intrinsics.checkNotNullParameter(scope, "$this$items");
        // An unknown scope state is settled by asking the composer: 4 if changed, 2 if the same.
        if ((changed & 0x0e) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        // The index gets the same treatment in the next slot: 32 if changed, 16 if the same.
        if ((changed & 0x70) == 0) {
            changed |= composer.changedInt(index) ? 32 : 16;
        }

        // Skips only when the masked flags equal 0x92, which needs 2 and 16 from above (0x12) plus
        // 0x80 from the caller.
        if ((changed & 0x2db) == 0x92 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // index must be a valid index into items; the thumbnail number is index + 1, so the first page
            // shows 1.
            CropperModel.PageItem page = (CropperModel.PageItem) items.get(index);
            // Each row fills the width, takes its height from rowHeight, clips to the theme's
            // large shape and handles clicks with a PageClickHandler for that page.
            Modifier modifier = Clickables.clickable(
                    ComposeHelpers.clip(
                            SizeModifiers.height(
                                    SizeModifiers.fillMaxWidth(Modifier.Companion.INSTANCE),
                                    rowHeight
                            ),
                            ((Shapes) composer.consume(ShapeLocals.localShapes)).large
                    ),
                    new PageClickHandler(activity, page)
            );
            activity.access$PageThumbnail(modifier, page, index + 1, composer, 4160, 0);
        }
        return Unit.INSTANCE;
    }
}
