// Stand-in for the ads SDK's consent parcel; it carries no fields here.
package app.ads2;

import android.os.Parcel;

public final class ConsentInfo extends parcel.BaseParcelable {
    public static final Creator<ConsentInfo> CREATOR = new Creator<ConsentInfo>() {
        @Override
        public ConsentInfo createFromParcel(Parcel in) {
            return new ConsentInfo();
        }

        @Override
        public ConsentInfo[] newArray(int size) {
            return new ConsentInfo[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
