// Stand-in for Play services' TaskCompletionSource: b() sets the task's result.
package k7;

public final class i_2 {
    public volatile boolean complete;
    public volatile Object result;

    public void b(Object result) {
        // Overwrites silently; Play services throws if already complete.
        this.result = result;
        this.complete = true;
    }
}
