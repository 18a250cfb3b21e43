/*
 * Single-method callback that is handed a MainActivity to act on.
 */
package app.cropper.coroutines;

import com.galravo.docscanner.ui.activities.MainActivity;

public interface MainActivityCallback {
    void onActivity(MainActivity activity);
}
