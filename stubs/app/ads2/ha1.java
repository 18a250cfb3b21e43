// Stand-in for the ads SDK's context-bound component (a return type only).
package app.ads2;

public interface ha1 {
}
