// Stand-in for the ads SDK's impression target (a parameter type only).
package app.ads2;

public interface ImpressionTarget {
}
