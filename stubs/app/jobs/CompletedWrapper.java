// Stand-in for kotlinx.coroutines' IncompleteStateBox: it boxes an incomplete state.
package app.jobs;

public final class CompletedWrapper {
    public final ExceptionCause cause;

    public CompletedWrapper(ExceptionCause cause) {
        this.cause = cause;
    }
}
