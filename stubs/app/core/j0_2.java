// Stand-in for CameraX's CameraXExecutors: i() is the direct executor.
package app.core;

import java.util.concurrent.Executor;

public final class j0_2 {
    private j0_2() {
    }

    public static Executor i() {
        return Runnable::run;
    }
}
