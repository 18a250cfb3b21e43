// Stand-in for the ads SDK's router of JavaScript messages: one handler for each path.
package app.ads2;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class MessageRouter {
    private final Map<String, MessageHandler> routes = new ConcurrentHashMap<>();

    public void route(String path, MessageHandler handler) {
        routes.put(path, handler);
    }

    public MessageHandler handlerFor(String path) {
        return routes.get(path);
    }
}
