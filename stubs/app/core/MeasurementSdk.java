// Stand-in for the measurement SDK's interface behind AppMeasurementSdk: the calls the app hands to the measurement service.
package app.core;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public interface MeasurementSdk {
    void S(String name);

    void U(String name);

    void V(String origin, String name, Bundle bundle);

    List W(String origin, String name);

    Map X(String origin, String name, boolean includeInternal);

    void Y(Bundle bundle);

    void Z(String origin, String name, Bundle bundle);

    long a();

    String e();

    String g();

    String i();

    String m();

    int s(String name);
}
