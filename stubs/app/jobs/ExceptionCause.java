// Stand-in for kotlinx.coroutines' Incomplete job state.
package app.jobs;

public interface ExceptionCause {
    boolean isActive();
}
