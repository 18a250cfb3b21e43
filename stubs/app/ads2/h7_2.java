// Stand-in for the ads SDK's state listener.
package app.ads2;

public interface h7_2 {
    void a(l7_2 state);
}
