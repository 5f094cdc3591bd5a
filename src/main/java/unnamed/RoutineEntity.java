/*
 * Models one routine: a trigger that is either a wifi ssid or a location, plus an action, a status
 * and notification counters. The constructor enforces the trigger rule, and getRuleType,
 * getDisplayName and toString all branch on which trigger is set. equals and hashCode use the same
 * ten fields, so entities with equal fields behave as one key in sets and maps. writeToParcel
 * writes every field in declaration order, serializing the location through DeviceWidgetUtils.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/**
 * Room entity for Routine.
 */
public final class RoutineEntity implements Parcelable {

    /**
     * Reading from a parcel is left to IndexedCreator with index 6, which must read fields in the
     * exact order writeToParcel writes them.
     */
    public static final Parcelable.Creator CREATOR = new IndexedCreator(6);
    public final long id;
    public final String ssid;
    /**
     * location and every later field except routineAction can be reassigned, and the one-trigger
     * rule is checked only in the constructor.
     */
    public RoutineProto location;
    /**
     * Action 3 marks the routines DndPermissionReceiver gives zen rules to and the 6-to-7
     * migration sets fyi to 0 for.
     */
    public final int routineAction;
    /**
     * toString labels: 0 Unknown, 1 Previously to suggest, 2 Currently to suggest, 3 Active, 4
     * Deleted; any other value also prints Unknown.
     */
    public int routineStatus;
    public int ordering;
    public int notificationSentCount;
    public int notificationDismissedCount;
    public boolean fyi;
    /**
     * Rows that existed before the 5-to-6 migration received -1 here.
     */
    public int confidence;

    public RoutineEntity(
            long id,
            String ssid,
            RoutineProto location,
            int routineAction,
            int routineStatus,
            int ordering,
            int notificationSentCount,
            int notificationDismissedCount,
            boolean fyi,
            int confidence) {
        this.id = id;
        this.ssid = ssid;
        this.location = location;
        this.routineAction = routineAction;
        this.routineStatus = routineStatus;
        this.ordering = ordering;
        this.notificationSentCount = notificationSentCount;
        this.notificationDismissedCount = notificationDismissedCount;
        this.fyi = fyi;
        this.confidence = confidence;
        // Exactly one of the wifi and location rules must be set.
        if (ssid != null && location != null) {
            // These checks run only after every field has been assigned, so a rejected object is
            // simply dropped with the exception.
            throw new IllegalStateException(
                    "Cannot create routine with wifi and location rule.");
        }
        // Example: ssid "HomeNet" with location null passes both checks, and a location with ssid
        // null passes as well.
        if (ssid == null && location == null) {
            throw new IllegalStateException(
                    "Cannot create routine with both wifi and location rule null.");
        }
    }

    /**
     * Prefers the location's value and otherwise falls back to the ssid passed through an rdm
     * built with a double quote. It returns "" when a location is set but its value is null, since
     * the constructor then leaves ssid null.
     */
    public final String getDisplayName() {
        String str;
        RoutineProto routineProto = this.location;
        if (routineProto != null && (str = routineProto.value) != null) {
            return str;
        }
        String str2 = this.ssid;
        return str2 != null ? new rdm("\"").b(str2, "") : "";
    }

    /** Returns 1 for a wifi rule, 2 for a location rule and 0 otherwise. */
    public final int getRuleType() {
        // ssid is checked first and decides the type; 0 is reachable only after location has been
        // reassigned to null.
        if (this.ssid != null) {
            return 1;
        }
        return this.location == null ? 0 : 2;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoutineEntity)) {
            return false;
        }
        long id = this.id;
        RoutineEntity res = (RoutineEntity) obj;
        // Compares the same ten fields that hashCode hashes, so equal objects hash equally; ssid
        // and location are compared through rbc.e.
        return id == res.id
                && this.routineAction == res.routineAction
                && this.routineStatus == res.routineStatus
                && this.ordering == res.ordering
                && this.notificationSentCount == res.notificationSentCount
                && this.notificationDismissedCount == res.notificationDismissedCount
                && this.confidence == res.confidence
                && this.fyi == res.fyi
                && rbc.e(this.ssid, res.ssid)
                && rbc.e(this.location, res.location);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(
                this.id,
                this.ssid,
                this.location,
                this.routineAction,
                this.routineStatus,
                this.ordering,
                this.notificationSentCount,
                this.notificationDismissedCount,
                this.confidence,
                this.fyi);
    }

    @Override
    public final String toString() {
        String str;
        String str2;
        long id = this.id;
        ToStringHelper helper = mzp.V(this);
        helper.f("id", id);
        int ruleType = getRuleType();
        // Type 1 prints only the ssid, type 2 prints the location fields, and type 0 prints
        // neither.
        if (ruleType != 1) {
            if (ruleType == 2) {
                if (this.location == null) {
                    str2 = "null";
                } else {
                    ToStringHelper u = mzp.U(RoutineProto.class);
                    RoutineProto routineProto = this.location;
                    routineProto.getClass();
                    // Location fields print under their own labels: routineKey as fenceRequestId,
                    // routineName as placeId, value as placeName and locationName as address.
                    u.b("fenceRequestId", routineProto.routineKey);
                    RoutineProto routineProto2 = this.location;
                    routineProto2.getClass();
                    u.b("placeId", routineProto2.routineName);
                    RoutineProto routineProto3 = this.location;
                    routineProto3.getClass();
                    u.b("placeName", routineProto3.value);
                    RoutineProto routineProto4 = this.location;
                    routineProto4.getClass();
                    u.b("address", routineProto4.locationName);
                    RoutineProto routineProto5 = this.location;
                    routineProto5.getClass();
                    u.d("lat", routineProto5.latitude);
                    RoutineProto routineProto6 = this.location;
                    routineProto6.getClass();
                    u.d("lng", routineProto6.longitude);
                    str2 = u.toString();
                }
                helper.b("locationMetadata", str2);
            }
        } else {
            helper.b("ssid", this.ssid);
        }
        helper.b(
                "routineAction",
                RingerModeReader.getRingerModeTitle(this.routineAction));
        int status = this.routineStatus;
        if (status == 0) {
            str = "Unknown";
        } else if (status == 1) {
            str = "Previously to suggest";
        } else if (status == 2) {
            str = "Currently to suggest";
        } else if (status == 3) {
            str = "Active";
        } else {
            str = status == 4 ? "Deleted" : "Unknown";
        }
        helper.b("routineStatus", str);
        helper.e("ordering", this.ordering);
        helper.e("notificationSentCount", this.notificationSentCount);
        helper.e("notificationDismissedCount", this.notificationDismissedCount);
        helper.e("confidence", this.confidence);
        helper.g("fyi", this.fyi);
        return helper.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // A null parcel throws NullPointerException before anything is written.
        parcel.getClass();
        parcel.writeLong(this.id);
        parcel.writeString(this.ssid);
        // The location goes in as the byte array from DeviceWidgetUtils.serializeRules, the same
        // serializer the insert adapter uses for the location_metadata column.
        parcel.writeByteArray(DeviceWidgetUtils.serializeRules(this.location));
        parcel.writeInt(this.routineAction);
        parcel.writeInt(this.routineStatus);
        parcel.writeInt(this.ordering);
        parcel.writeInt(this.notificationSentCount);
        parcel.writeInt(this.notificationDismissedCount);
        // fyi takes one byte, 1 for true and 0 for false.
        parcel.writeByte(this.fyi ? (byte) 1 : (byte) 0);
        parcel.writeInt(this.confidence);
    }
}
