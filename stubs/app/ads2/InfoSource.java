// Stand-in for the ads SDK's overlay info object.
package app.ads2;

public final class InfoSource {
}
