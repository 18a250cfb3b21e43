// Stand-in for Play services' SafeParcelWriter: fields written with an id and size header, inside an object header.
package androidx.compose.ui.platform;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelWriter {
    private ParcelWriter() {
    }

    public static int beginObjectHeader(Parcel dest, int id) {
        dest.writeInt(0xFFFF0000 | id);
        dest.writeInt(0);
        return dest.dataPosition();
    }

    public static void finishObjectHeader(Parcel dest, int start) {
        int end = dest.dataPosition();
        dest.setDataPosition(start - 4);
        dest.writeInt(end - start);
        dest.setDataPosition(end);
    }

    /**
     * Null is always skipped here, with no writeNull argument; SafeParcelWriter's writeString and
     * writeParcelable take a writeNull flag that writes a zero-size field for null instead.
     */
    public static void writeString(Parcel dest, int id, String value) {
        if (value != null) {
            int start = beginObjectHeader(dest, id);
            dest.writeString(value);
            finishObjectHeader(dest, start);
        }
    }

    public static void writeParcelable(Parcel dest, int id, Parcelable value, int flags) {
        if (value != null) {
            int start = beginObjectHeader(dest, id);
            value.writeToParcel(dest, flags);
            finishObjectHeader(dest, start);
        }
    }

    public static void writeLong(Parcel dest, int id, long value) {
        dest.writeInt(8 << 16 | id);
        dest.writeLong(value);
    }

    public static void writeBoolean(Parcel dest, int id, boolean value) {
        dest.writeInt(4 << 16 | id);
        dest.writeInt(value ? 1 : 0);
    }
}
