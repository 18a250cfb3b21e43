// Stand-in for the ads SDK's JavaScript engine session.
package app.ads2;

public final class EngineSession {
}
