// Stand-in for the ads SDK's pending request result (a return type only).
package app.ads2;

public interface PendingResult {
}
