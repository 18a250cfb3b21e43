// Stand-in for the measurement SDK's ad unit exposure reporter: keeps when each exposure began and how long ended ones lasted.
package app.core;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class r0_2 {
    public final Map<String, Long> started = new ConcurrentHashMap<>();
    public final Map<String, Long> exposed = new ConcurrentHashMap<>();

    public void e(String name, long elapsedRealtime) {
        started.put(name, elapsedRealtime);
    }

    public void f(String name, long elapsedRealtime) {
        Long begin = started.remove(name);
        if (begin != null) {
            exposed.put(name, elapsedRealtime - begin);
        }
    }
}
