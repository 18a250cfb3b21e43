// Stand-in for the ads SDK's background signal collector: holds what it is built from.
package app.ads2;

import java.util.concurrent.ScheduledExecutorService;

public final class BackgroundCollector {
    public final ScheduledExecutorService executor;
    public final TaskRunner clock;
    public final ContextReader contextReader;
    public final LazyValue settings;

    public BackgroundCollector(ScheduledExecutorService executor, TaskRunner clock, ContextReader contextReader, LazyValue settings) {
        this.executor = executor;
        this.clock = clock;
        this.contextReader = contextReader;
        this.settings = settings;
    }
}
