// Stand-in for the ads SDK's listener consumer: d_5 is handed a listener.
package app.ads2;

public interface om0 {
    void d_5(Object listener);
}
