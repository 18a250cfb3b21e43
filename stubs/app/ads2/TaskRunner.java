// Stand-in for the ads SDK's clock.
package app.ads2;

public final class TaskRunner {
}
