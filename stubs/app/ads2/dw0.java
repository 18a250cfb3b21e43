// Stand-in for the ads SDK's JavaScript bridge: L is set once it is loaded; d(String) posts a message, kept in order.
package app.ads2;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class dw0 {
    public volatile boolean L;
    public final List<String> posted = new CopyOnWriteArrayList<>();

    public void d(String message) {
        posted.add(message);
    }
}
