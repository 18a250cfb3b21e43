// Stand-in for the ads SDK's holder of a JavaScript message handler, set once the handler exists.
package handlers;

public final class HandlerHolder {
    public Object handler;
}
