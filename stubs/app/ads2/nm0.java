// Stand-in for the ads SDK's enabled-flag listener.
package app.ads2;

public interface nm0 {
    void E0(boolean enabled);
}
