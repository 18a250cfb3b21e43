package activity.result.contract;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class OpenDocumentContract extends ResultContract<String[], Uri> {
    @Override
    public Intent createIntent(Context context, String[] input) {
        Intent putExtra = new Intent("android.intent.action.OPEN_DOCUMENT").putExtra("android.intent.extra.MIME_TYPES", input);
        Intent type = putExtra.setType("*/*");
        return type;
    }

    @Override
    public SynchronousResult<Uri> getSynchronousResult(Context context, String[] input) {
        return null;
    }

    @Override
    public Uri parseResult(int resultCode, Intent intent) {
        Intent resultIntent;
        Uri uri = null;
        // -1 is Activity.RESULT_OK; any other code, or a null Intent, gives a null Uri.
        if (resultCode == -1) {
            resultIntent = intent;
        } else {
            resultIntent = null;
        }
        if (resultIntent != null) {
            uri = resultIntent.getData();
        }
        return uri;
    }
}
