// Stand-in for kotlinx.coroutines' Empty job state: incomplete, active or not.
package app.jobs;

public final class BooleanFlag implements ExceptionCause {
    private final boolean active;

    public BooleanFlag(boolean active) {
        this.active = active;
    }

    @Override
    public boolean isActive() {
        return active;
    }
}
