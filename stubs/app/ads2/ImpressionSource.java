// Stand-in for the ads SDK's impression source (a parameter type only).
package app.ads2;

public interface ImpressionSource {
}
