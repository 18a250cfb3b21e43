// Stand-in for the ads SDK's clock provider: provides the default clock.
package app.ads2;

public final class TimeSource implements ComponentProvider {
    @Override
    public Object get() {
        return TaskRunners.DEFAULT;
    }
}
