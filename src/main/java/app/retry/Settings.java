/*
 * Abstract settings value with an endpoint, a retry count and a timestamp; builder returns a
 * SettingsBuilder whose timestamp is already 0.
 */
package app.retry;

public abstract class Settings {
  public abstract String getEndpoint();

  public abstract int getRetryCount();

  public abstract long getTimestamp();

  /**
   * The timestamp starts at 0L; endpoint and retry count get no preset here.
   */
  public static Builder builder() {
    return new SettingsBuilder()
            .setTimestamp(0L);
  }

  public abstract static class Builder {
    public abstract Builder setTimestamp(long timestamp);

    public abstract Settings build();
  }
}
