// Stand-in for the measurement SDK's user attribute parcel: a user property's name and value.
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class UserValue implements Parcelable {
    public static final Parcelable.Creator<UserValue> CREATOR = new Parcelable.Creator<UserValue>() {
        @Override
        public UserValue createFromParcel(Parcel source) {
            return new UserValue(source.readString(), source.readString());
        }

        @Override
        public UserValue[] newArray(int size) {
            return new UserValue[size];
        }
    };

    public final String name;
    public final String value;

    public UserValue(String name, String value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(value);
    }
}
