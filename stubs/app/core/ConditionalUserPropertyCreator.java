// Stand-in for the generated Parcelable.Creator of ConditionalUserProperty: reads back what its writeToParcel wrote.
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class ConditionalUserPropertyCreator implements Parcelable.Creator<ConditionalUserProperty> {
    @Override
    public ConditionalUserProperty createFromParcel(Parcel in) {
        // The header's id is not checked here, whereas SafeParcelReader.validateObjectHeader
        // throws a ParseException for a wrong object id.
        int end = size(in, in.readInt());
        end += in.dataPosition();
        String name = null;
        String origin = null;
        UserValue value = null;
        long creationTimestamp = 0;
        boolean active = false;
        String triggerEventName = null;
        EventParams timeToLive = null;
        long expiredTimestamp = 0;
        EventParams triggerTimeout = null;
        long triggerTimestamp = 0;
        EventParams timedOutEvent = null;
        while (in.dataPosition() < end) {
            int header = in.readInt();
            int size = size(in, header);
            int start = in.dataPosition();
            switch (header & 0xFFFF) {
                case 2: name = in.readString(); break;
                case 3: origin = in.readString(); break;
                case 4: value = UserValue.CREATOR.createFromParcel(in); break;
                case 5: creationTimestamp = in.readLong(); break;
                case 6: active = in.readInt() != 0; break;
                case 7: triggerEventName = in.readString(); break;
                case 8: timeToLive = EventParams.CREATOR.createFromParcel(in); break;
                case 9: expiredTimestamp = in.readLong(); break;
                case 10: triggerTimeout = EventParams.CREATOR.createFromParcel(in); break;
                case 11: triggerTimestamp = in.readLong(); break;
                case 12: timedOutEvent = EventParams.CREATOR.createFromParcel(in); break;
                default: break;
            }
            in.setDataPosition(start + size);
        }
        // There is no check that reading stopped exactly at end here, whereas
        // SafeParcelReader-based creators throw a ParseException on overread.
        return new ConditionalUserProperty(name, origin, value, creationTimestamp, active, triggerEventName, timeToLive, expiredTimestamp, triggerTimeout, triggerTimestamp, timedOutEvent);
    }

    @Override
    public ConditionalUserProperty[] newArray(int size) {
        return new ConditionalUserProperty[size];
    }

    private static int size(Parcel in, int header) {
        return (header & 0xFFFF0000) != 0xFFFF0000 ? header >>> 16 : in.readInt();
    }
}
