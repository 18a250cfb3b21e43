// Stand-in for the measurement SDK's component base: B is the service it belongs to.
package app.core;

public class z2_2 {
    public final r2_2 B;

    public z2_2(r2_2 service) {
        this.B = service;
    }
}
