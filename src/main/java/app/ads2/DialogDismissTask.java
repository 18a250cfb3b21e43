/*
 * Timer task that closes a dialog, stops its timer and then tells an optional listener.
 */
package app.ads2;

import android.app.AlertDialog;

import java.util.Timer;
import java.util.TimerTask;

public final class DialogDismissTask extends TimerTask {
    public final AlertDialog dialog;
    public final Timer timer;
    public final adsui.DismissListener listener;

    @Override
    public final void run() {
        dialog.dismiss();
        // Timer.cancel discards every task still scheduled on this timer, so nothing more runs on
        // it.
        timer.cancel();
        // The listener may be null.
        if (listener != null) {
            listener.onDismissed();
        }
    }

    public DialogDismissTask(AlertDialog dialog, Timer timer, adsui.DismissListener listener) {
        this.dialog = dialog;
        this.timer = timer;
        this.listener = listener;
    }
}
