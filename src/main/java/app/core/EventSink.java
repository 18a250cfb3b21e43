/*
 * Receives one event with its origin, name, parameter bundle and timestamp.
 */
package app.core;

import android.os.Bundle;

public interface EventSink {
    void logEvent(String origin, String name, Bundle params, long timestamp);
}
