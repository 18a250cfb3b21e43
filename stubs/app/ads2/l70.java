// Stand-in for the ads SDK's result holder: d_5 takes a result.
package app.ads2;

public interface l70 {
    void d_5(Object result);
}
