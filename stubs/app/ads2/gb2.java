// Stand-in for the ads SDK's notification listener.
package app.ads2;

public interface gb2 {
    void m(hz notification);
}
