// Stand-in for the ads SDK's state callback.
package app.ads2;

public interface i70 {
    void c(l7_2 state);
}
