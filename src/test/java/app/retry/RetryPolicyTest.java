/*
 * Feeds status codes to RetryPolicy and checks the failure count and the next-attempt time it
 * sets. That time is read from the wall clock inside updateAfterResponse, so each test brackets
 * the call with System.currentTimeMillis() readings. A delay passes if it lies between the lower
 * bound and the upper bound plus the elapsed time and, for exponential delays, up to JITTER of
 * random spread. canAttempt is tested by writing nextAttemptTime directly.
 */
package app.retry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RetryPolicyTest {

    /**
     * Upper bound, in milliseconds, of the random spread added to exponential delays; the checks
     * treat it as exclusive.
     */
    private static final long JITTER = 1000;

    @Test
    public void aFailureBlocksUntilItsDelayHasPassed() {
        RetryPolicy policy = new RetryPolicy();
        assertTrue(policy.canAttempt());

        long before = System.currentTimeMillis();
        policy.updateAfterResponse(503);
        long after = System.currentTimeMillis();

        assertEquals(1, policy.failureCount);
        // 2^1 ms plus under a second of jitter, from a moment between before and after.
        assertTrue(policy.nextAttemptTime >= before + 2 && policy.nextAttemptTime < after + 2 + JITTER);
        // Writing the field directly, one minute ahead and then one millisecond behind, tests
        // canAttempt without waiting out a real delay.
        policy.nextAttemptTime = System.currentTimeMillis() + 60_000;
        assertFalse(policy.canAttempt());
        policy.nextAttemptTime = System.currentTimeMillis() - 1;
        assertTrue(policy.canAttempt());
    }

    @Test
    public void successes401And404ResetTheFailures() {
        // Each status follows a single 500 that has raised the count to 1. 299 is the top of the
        // 2xx range, and 401 and 404 reset the count just as successes do.
        for (int status : new int[] {200, 204, 299, 401, 404}) {
            RetryPolicy policy = new RetryPolicy();
            policy.updateAfterResponse(500);
            policy.updateAfterResponse(status);
            assertEquals(status + "", 0, policy.failureCount);
            assertTrue(policy.canAttempt());
        }
    }

    @Test
    public void throttlingAndServerErrorsBackOffExponentiallyUpToTheCap() {
        for (int status : new int[] {429, 500, 599}) {
            RetryPolicy policy = new RetryPolicy();
            policy.updateAfterResponse(status);
            policy.updateAfterResponse(status);
            long before = System.currentTimeMillis();
            policy.updateAfterResponse(status);
            long delay = policy.nextAttemptTime - before;
            // Three failures give 2^3 = 8 ms plus jitter. The single failure in the first test
            // gave 2^1 = 2 ms, so the exponent is the failure count after it has been incremented.
            assertTrue(status + ": " + delay, delay >= 8 && delay < 8 + JITTER + System.currentTimeMillis() - before);

            // With the count forced to 20, the next failure makes it 21, and 2^21 ms is about 35
            // minutes, which is past the thirty-minute cap. The upper bound has no jitter term, so
            // the capped delay must carry none.
            policy.failureCount = 20;
            before = System.currentTimeMillis();
            policy.updateAfterResponse(status);
            delay = policy.nextAttemptTime - before;
            assertTrue(status + ": " + delay, delay >= RetryPolicy.THIRTY_MINUTES_MILLIS && delay <= RetryPolicy.THIRTY_MINUTES_MILLIS + System.currentTimeMillis() - before);
        }
    }

    @Test
    public void otherFailuresBlockForADay() {
        // Statuses in neither the reset set nor the backoff set: 0, a redirect, other 4xx codes
        // and a value past 599. Each blocks for exactly one day, with no jitter, on the very first
        // failure.
        for (int status : new int[] {0, 302, 400, 403, 600}) {
            RetryPolicy policy = new RetryPolicy();
            long before = System.currentTimeMillis();
            policy.updateAfterResponse(status);
            long delay = policy.nextAttemptTime - before;
            assertTrue(status + ": " + delay, delay >= RetryPolicy.ONE_DAY_MILLIS && delay <= RetryPolicy.ONE_DAY_MILLIS + System.currentTimeMillis() - before);
            assertFalse(policy.canAttempt());
        }
    }
}
