package app.analytics;

import app.core.MeasurementSdk;

/**
 * Common abstract supertype for both MeasurementSdk implementations; it adds no members.
 */
public abstract class AppMeasurementBase implements MeasurementSdk {
}
