/*
 * Shortcut that logs a throwable through Logger at error priority.
 */
package logging

import android.util.Log

fun logException(throwable: Throwable) = Logger.e(throwable, Log.ERROR)
