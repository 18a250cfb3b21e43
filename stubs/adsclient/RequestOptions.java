// Stand-in for the ads SDK's ad request options parcel; it carries no fields here.
package adsclient;

import android.os.Parcel;

/**
 * Nothing is written to the parcel, and nothing is read back.
 */
public final class RequestOptions extends parcel.BaseParcelable {
    public static final Creator<RequestOptions> CREATOR = new Creator<RequestOptions>() {
        @Override
        public RequestOptions createFromParcel(Parcel in) {
            return new RequestOptions();
        }

        @Override
        public RequestOptions[] newArray(int size) {
            return new RequestOptions[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
