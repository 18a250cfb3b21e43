// Stand-in for the ads SDK's handler of messages from its JavaScript engine.
package app.ads2;

import java.util.Map;

public interface MessageHandler {
    void handle(Object session, Map params);
}
