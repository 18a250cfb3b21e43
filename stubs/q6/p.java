// Stand-in for Play services' TelemetryData parcel.
package q6;

import android.os.Parcel;

public final class p {
    public final int a;

    public p(int a) {
        this.a = a;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(a);
    }
}
