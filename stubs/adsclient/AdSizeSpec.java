// Stand-in for the ads SDK's ad size parcel; it carries no fields here.
package adsclient;

import android.os.Parcel;

/**
 * Nothing is written to the parcel, and nothing is read back.
 */
public final class AdSizeSpec extends parcel.BaseParcelable {
    public static final Creator<AdSizeSpec> CREATOR = new Creator<AdSizeSpec>() {
        @Override
        public AdSizeSpec createFromParcel(Parcel in) {
            return new AdSizeSpec();
        }

        @Override
        public AdSizeSpec[] newArray(int size) {
            return new AdSizeSpec[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
