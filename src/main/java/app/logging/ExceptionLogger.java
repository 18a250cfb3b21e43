package app.logging;

import logging.Logger;

/**
 * The app's exception logger under the name some continuations use; see logging.Logger.
 */
public final class ExceptionLogger {
    private ExceptionLogger() {
    }

    public static final void log(Exception exception, int priority) {
        Logger.e(exception, priority);
    }
}
