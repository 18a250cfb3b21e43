// Stand-in for the ads SDK's default clock holder.
package app.ads2;

public final class TaskRunners {
    public static final TaskRunner DEFAULT = new TaskRunner();

    private TaskRunners() {
    }
}
