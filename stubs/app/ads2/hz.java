// Stand-in for the ads SDK's notification passed to its listeners.
package app.ads2;

public class hz {
}
