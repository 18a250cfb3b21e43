/*
 * Holds the data for a conditional user property: its name, origin and value, creation and expiry
 * times, trigger event name and time, and three EventParams slots. It writes all of these into a
 * Parcel. The copy constructor copies field references, so the UserValue and EventParams objects
 * are shared with the source rather than cloned.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.ui.platform.ParcelWriter;

import app.parcel.AbstractParcelable;

import java.util.Objects;

public final class ConditionalUserProperty extends AbstractParcelable {
    /**
     * Parcelable requires this static creator for reading instances back, and it must read the
     * same field ids that writeToParcel writes.
     */
    public static final Parcelable.Creator<ConditionalUserProperty> CREATOR = new ConditionalUserPropertyCreator();

    /**
     * Only timeToLive, timedOutEvent and triggerTimestamp are final; the other fields may be
     * reassigned after construction.
     */
    public boolean active;
    public long creationTimestamp;
    public long expiredTimestamp;
    public String name;
    public String origin;
    public final EventParams timeToLive;
    public EventParams triggerTimeout;
    public String triggerEventName;
    public final EventParams timedOutEvent;
    public final long triggerTimestamp;
    public UserValue value;

    public ConditionalUserProperty(ConditionalUserProperty other) {
        // Throws NullPointerException with the message "null reference" when other is null.
        Objects.requireNonNull(other, "null reference");
        this.name = other.name;
        this.origin = other.origin;
        this.value = other.value;
        this.creationTimestamp = other.creationTimestamp;
        this.active = other.active;
        this.triggerEventName = other.triggerEventName;
        this.timeToLive = other.timeToLive;
        this.expiredTimestamp = other.expiredTimestamp;
        this.triggerTimeout = other.triggerTimeout;
        this.triggerTimestamp = other.triggerTimestamp;
        this.timedOutEvent = other.timedOutEvent;
    }

    public ConditionalUserProperty(String name, String origin, UserValue value, long creationTimestamp, boolean active, String triggerEventName, EventParams timeToLive, long expiredTimestamp, EventParams triggerTimeout, long triggerTimestamp, EventParams timedOutEvent) {
        this.name = name;
        this.origin = origin;
        this.value = value;
        this.creationTimestamp = creationTimestamp;
        this.active = active;
        this.triggerEventName = triggerEventName;
        this.timeToLive = timeToLive;
        this.expiredTimestamp = expiredTimestamp;
        this.triggerTimeout = triggerTimeout;
        this.triggerTimestamp = triggerTimestamp;
        this.timedOutEvent = timedOutEvent;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The returned position is handed to finishObjectHeader so it can record the object's
        // length. Each field between those calls is tagged with an id from 2 to 12, and a reader
        // matches fields by these ids, so changing any id breaks reading.
        int size = ParcelWriter.beginObjectHeader(dest, 20293);
        ParcelWriter.writeString(dest, 2, this.name);
        ParcelWriter.writeString(dest, 3, this.origin);
        ParcelWriter.writeParcelable(dest, 4, this.value, flags);
        ParcelWriter.writeLong(dest, 5, this.creationTimestamp);
        ParcelWriter.writeBoolean(dest, 6, this.active);
        ParcelWriter.writeString(dest, 7, this.triggerEventName);
        ParcelWriter.writeParcelable(dest, 8, this.timeToLive, flags);
        ParcelWriter.writeLong(dest, 9, this.expiredTimestamp);
        ParcelWriter.writeParcelable(dest, 10, this.triggerTimeout, flags);
        ParcelWriter.writeLong(dest, 11, this.triggerTimestamp);
        ParcelWriter.writeParcelable(dest, 12, this.timedOutEvent, flags);
        ParcelWriter.finishObjectHeader(dest, size);
    }

}
