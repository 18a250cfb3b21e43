// Stand-in for the ads SDK's background-executor holder: zza_2() gives its one executor, made on first ask.
package app.ads2;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class zd1 {
    private ExecutorService executor;

    public synchronized ExecutorService zza_2() {
        if (executor == null) {
            executor = Executors.newSingleThreadExecutor();
        }
        return executor;
    }
}
