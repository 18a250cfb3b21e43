/*
 * Builds the request to open a document limited to the given MIME types and reads the picked
 * document's Uri back from the result. It never answers synchronously, so every request launches
 * an activity.
 */
package activity.result.contract;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class OpenDocumentContract extends ResultContract<String[], Uri> {
    @Override
    public Intent createIntent(Context context, String[] input) {
        // The type is set to the wildcard, and the input array goes into the MIME_TYPES extra as
        // given; an empty array still produces an intent.
        return new Intent("android.intent.action.OPEN_DOCUMENT").putExtra("android.intent.extra.MIME_TYPES", input).setType("*/*");
    }

    @Override
    public SynchronousResult<Uri> getSynchronousResult(Context context, String[] input) {
        // Null means there is no synchronous answer, so the caller must always launch the intent.
        return null;
    }

    @Override
    public Uri parseResult(int resultCode, Intent intent) {
        Intent resultIntent;
        Uri uri = null;
        // Any code but RESULT_OK, or a null Intent, gives a null Uri.
        if (resultCode == Activity.RESULT_OK) {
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
