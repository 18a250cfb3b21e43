// Stand-in for the measurement SDK's component base: B is the service it belongs to.
package app.core;

public class z2_2 {
    public final MeasurementService B;

    public z2_2(MeasurementService service) {
        this.B = service;
    }
}
