/*
 * Writes a throwable's full stack trace as one log entry under the DocScanner tag, at the caller's
 * priority. Nothing is thrown or rethrown.
 */
package logging;

import android.util.Log;

/**
 * The app's log of exceptions: each goes to Android's log with its stack trace, at the priority given
 * (android.util.Log's levels).
 */
public final class Logger {
    private Logger() {
    }

    public static final void e(Throwable throwable, int priority) {
        Log.println(priority, "DocScanner", Log.getStackTraceString(throwable));
    }
}
