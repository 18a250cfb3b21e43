package app.retry;

import java.util.concurrent.TimeUnit;

import v7.i_2;

/**
 * Limits requests after failed responses. Success codes (2xx), 401 and 404 reset the failure
 * count. 429 and 5xx responses back off exponentially (2^failures milliseconds plus up to
 * 1000ms of random jitter, capped at 30 minutes); any other response blocks requests for 24 hours.
 */
public final class RetryPolicy {

  public int failureCount;

  public long nextAttemptTime;

  public final i_2 clock = i_2.c();

  public static final long ONE_DAY_MILLIS = TimeUnit.HOURS.toMillis(24);
  public static final long THIRTY_MINUTES_MILLIS = TimeUnit.MINUTES.toMillis(30);

  /**
   * Allowed when no failures are counted, or once clock.a() is strictly past nextAttemptTime; an
   * equal value still blocks.
   */
  public synchronized boolean canAttempt() {
    return failureCount == 0 || clock.a() > nextAttemptTime;
  }

  public synchronized void updateAfterResponse(int status) {
    if ((status >= 200 && status < 300) || status == 401 || status == 404) {
      failureCount = 0;
    } else {
      // Incremented before the delay is computed, so the first failure already waits 2^1 ms plus
      // jitter.
      failureCount++;

      long delay = getDelayForStatus(status);

      nextAttemptTime = clock.a() + delay;
    }
  }

  private synchronized long getDelayForStatus(int status) {
    boolean retryable = status == 429 || (status >= 500 && status < 600);

    if (!retryable) {
      return ONE_DAY_MILLIS;
    }

    double exponentialComponent = Math.pow(2, failureCount);
    long jitterComponent = (long) (Math.random() * 1000);

    // Example: the third failure waits 8ms plus 0-999ms. From the 21st failure on, 2^21 =
    // 2,097,152ms exceeds the 1,800,000ms cap.
    return (long) Math.min(exponentialComponent + jitterComponent, THIRTY_MINUTES_MILLIS);
  }
}
