// Stand-in for Play services' SafeParcelWriter: each field goes into the Parcel under its number and
// size; an object, and any field of variable size, gets a header whose size is filled in at its end.
package androidx.compose.ui.platform;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class d0_2 {
    private d0_2() {
    }

    private static void header(Parcel parcel, int id, int size) {
        parcel.writeInt(size << 16 | id);
    }

    /** beginObjectHeader: a header with the size still open; returns where the content starts. */
    public static int r(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /** finishObjectHeader: writes the size of what followed the header opened at start. */
    public static void v(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    public static void b(Parcel parcel, int id, boolean value) {
        header(parcel, id, 4);
        parcel.writeInt(value ? 1 : 0);
    }

    public static void h(Parcel parcel, int id, int value) {
        header(parcel, id, 4);
        parcel.writeInt(value);
    }

    public static void j(Parcel parcel, int id, long value) {
        header(parcel, id, 8);
        parcel.writeLong(value);
    }

    public static void f(Parcel parcel, int id, float value) {
        header(parcel, id, 4);
        parcel.writeFloat(value);
    }

    // The writers below leave a null value out.
    public static void c(Parcel parcel, int id, Bundle value) {
        if (value == null) {
            return;
        }
        int start = r(parcel, id);
        parcel.writeBundle(value);
        v(parcel, start);
    }

    public static void k(Parcel parcel, int id, Parcelable value, int flags) {
        if (value == null) {
            return;
        }
        int start = r(parcel, id);
        value.writeToParcel(parcel, flags);
        v(parcel, start);
    }

    public static void l(Parcel parcel, int id, String value) {
        if (value == null) {
            return;
        }
        int start = r(parcel, id);
        parcel.writeString(value);
        v(parcel, start);
    }

    public static void n(Parcel parcel, int id, List<String> value) {
        if (value == null) {
            return;
        }
        int start = r(parcel, id);
        parcel.writeStringList(value);
        v(parcel, start);
    }
}
