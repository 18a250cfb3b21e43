/*
 * Click action for a list row. It builds an Intent aimed at CropperActivity, puts the captured
 * document's uuid under the extra key "doc_uuid", and passes the Intent to $launcher.y. A new
 * Intent is built on every call, while the document stays the one fixed when the action was
 * created.
 */
package app.documentlist;

import android.content.Context;
import android.content.Intent;

import com.galravo.docscanner.ui.activities.CropperActivity;

import data.Document;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OpenCropperAction extends Lambda implements Function0 {
    public final Document document;
    public final Context $context;
    public final androidx.activity.result.c_2 $launcher;

    public OpenCropperAction(Document document, Context context, androidx.activity.result.c_2 launcher) {
        super(0);
        this.document = document;
        this.$context = context;
        this.$launcher = launcher;
    }

    @Override
    public final Object invoke() {
        Intent intent = new Intent(this.$context, CropperActivity.class);
        intent.putExtra("doc_uuid", this.document.uuid);
        this.$launcher.y(intent);
        return Unit.INSTANCE;
    }
}
