// Stand-in for the measurement SDK's service: its event helper, ad exposure reporter, worker thread, logger, current screen and event ids.
package app.core;

import android.util.Log;

import java.security.SecureRandom;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public final class MeasurementService {
    // The service's clock; the bridge reads the time from SystemClock itself.
    public final Object O = new Object();
    private final p3_2 helper = new p3_2(this);
    private final r0_2 exposures = new r0_2();
    private final Worker worker = new Worker();
    private final Logger logger = new Logger();
    private final Screens screens = new Screens();
    private final Ids ids = new Ids();

    public p3_2 r() {
        return helper;
    }

    public r0_2 j() {
        return exposures;
    }

    public Worker x() {
        return worker;
    }

    public Logger u() {
        return logger;
    }

    public Screens t() {
        return screens;
    }

    public Ids B() {
        return ids;
    }

    public static final class Worker {
        private volatile Thread thread;
        private final ExecutorService executor = Executors.newSingleThreadExecutor(task -> {
            Thread worker = new Thread(task, "Measurement Worker");
            worker.setDaemon(true);
            thread = worker;
            return worker;
        });

        public boolean q() {
            return Thread.currentThread() == thread;
        }

        // Runs task on the worker and waits at most timeout ms for it to fill and notify result.
        public void k(AtomicReference<?> result, long timeout, String name, Runnable task) {
            synchronized (result) {
                executor.execute(task);
                try {
                    result.wait(timeout);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
            }
        }
    }

    public static final class Logger {
        public final Channel G = new Channel(Log.WARN);
    }

    public static final class Channel {
        private final int priority;

        Channel(int priority) {
            this.priority = priority;
        }

        public void a(String message) {
            Log.println(priority, "FA", message);
        }

        public void b(String message, Object arg) {
            Log.println(priority, "FA", message + ": " + arg);
        }
    }

    public static final class Screens {
        public volatile ScreenInfo D;
    }

    public static final class Ids {
        private final AtomicLong next = new AtomicLong(new SecureRandom().nextLong());

        public long p0() {
            return next.incrementAndGet();
        }
    }
}
