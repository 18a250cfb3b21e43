/*
 * Single-method factory that turns a request context into a pending result.
 */
package app.ads2;

public interface RequestFactory {
    PendingResult createRequest(RequestContext request);
}
