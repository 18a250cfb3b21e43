// Stand-in for the ads SDK's listener-set event: d_5 notifies one listener.
package app.ads2;

public interface pq0 {
    void d_5(Object listener);
}
