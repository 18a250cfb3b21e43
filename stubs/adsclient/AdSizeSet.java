// Stand-in for the ads SDK's parcel of ad sizes; it carries no fields here.
package adsclient;

import android.os.Parcel;

/**
 * Nothing is written to the parcel, and nothing is read back.
 */
public final class AdSizeSet extends parcel.BaseParcelable {
    public static final Creator<AdSizeSet> CREATOR = new Creator<AdSizeSet>() {
        @Override
        public AdSizeSet createFromParcel(Parcel in) {
            return new AdSizeSet();
        }

        @Override
        public AdSizeSet[] newArray(int size) {
            return new AdSizeSet[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
