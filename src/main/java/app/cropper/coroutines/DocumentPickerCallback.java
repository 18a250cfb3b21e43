/*
 * Handles the user's choice of how to add a document in MainActivity: either launching the scanner
 * or picking an image file.
 */
package app.cropper.coroutines;

import com.galravo.docscanner.ui.activities.MainActivity;

import app.documentlist.LaunchOption;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DocumentPickerCallback extends Lambda implements Function1 {

    public final MainActivity activity;

    public DocumentPickerCallback(MainActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object p1) {
        LaunchOption option = (LaunchOption) p1;
        Intrinsics.checkNotNullParameter(option, "it");
        switch (option.ordinal()) {
            case 0:
                MainActivity.launchScanner(activity);
                break;
            case 1:
                activity.pickFileLauncher.y(new String[]{"image/*"});
                break;
        }
        return Unit.INSTANCE;
    }
}
