// Stand-in for the ads SDK's request context (a parameter type only).
package app.ads2;

public interface RequestContext {
}
