/*
 * Handles an update request from the JS engine. Under the engine's lock it starts a reload only
 * when the engine status is 0, then routes the requestReload path to the handler held in
 * callbackHolder.
 */
package app.ads2;

import java.util.Map;

public final class JsReloadListener implements MessageHandler {
    public final JsEngineState engine;
    public final MessageRouter router;
    public final handlers.HandlerHolder callbackHolder;


    @Override // app.ads2.MessageHandler
    public final void handle(Object obj, Map map) {
        EngineSession session = (EngineSession) obj;
        synchronized (engine.lock) {
            AdLog.info("JS Engine is requesting an update");
            // Only status 0 starts a reload. Setting it to 2 first means a second request arriving
            // during the reload is logged and routed but starts no new reload.
            if (engine.status == 0) {
                AdLog.info("Starting reload.");
                engine.status = 2;
                engine.startReload();
            }
            router.route("/requestReload", (MessageHandler) callbackHolder.handler);
        }
    }

    public JsReloadListener(JsEngineState engine, MessageRouter router, handlers.HandlerHolder callbackHolder) {
        this.engine = engine;
        this.router = router;
        this.callbackHolder = callbackHolder;
    }
}
