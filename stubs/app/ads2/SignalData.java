// Stand-in for the ads SDK's signals parcel; it carries no fields here.
package app.ads2;

import android.os.Parcel;

public final class SignalData extends parcel.BaseParcelable {
    public static final Creator<SignalData> CREATOR = new Creator<SignalData>() {
        @Override
        public SignalData createFromParcel(Parcel in) {
            return new SignalData();
        }

        @Override
        public SignalData[] newArray(int size) {
            return new SignalData[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
