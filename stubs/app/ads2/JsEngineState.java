// Stand-in for the ads SDK's JavaScript engine state: its lock, its status and the reload it starts,
// which runs the loader it was given.
package app.ads2;

public final class JsEngineState {
    public final Object lock = new Object();
    public int status;
    private final Runnable loader;

    public JsEngineState(Runnable loader) {
        this.loader = loader;
    }

    public void startReload() {
        loader.run();
    }
}
