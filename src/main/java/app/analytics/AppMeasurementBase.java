package app.analytics;

import app.core.q3_2;

/**
 * Common abstract supertype for both q3_2 implementations; it adds no members.
 */
public abstract class AppMeasurementBase implements q3_2 {
}
