/*
 * Parcelable record of a routine that ties one trigger, either a Wi-Fi SSID or a LocationRule, to
 * a routine action, with status, ordering, notification counters, a confidence value and an fyi
 * flag. The field constructor enforces that exactly one trigger is set, and getRuleType and
 * getRuleName read whichever one is present. The Parcel constructor and writeToParcel must keep
 * the same field order. equals and hashCode cover every field, while toString shows only the
 * active trigger.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public final class Routine implements Parcelable {

    /**
     * Database row id; the field constructor does not take it, so the queries set it after
     * construction, and it takes part in equals and hashCode.
     */
    public long id;

    public String ssid;

    /**
     * Returns 1 for a Wi-Fi rule, 2 for a location rule and 0 when neither is set; ssid is checked
     * first, so it wins if both fields were assigned directly.
     */
    public final int getRuleType() {
        if (this.ssid != null) {
            return 1;
        } else if (this.locationRule != null) {
            return 2;
        } else {
            return 0;
        }
    }

    public final String getRuleName() {

        switch (this.getRuleType()) {
            case 2:
                return this.locationRule.placeName;
            case 1:
                // Removes every double quote, so an SSID stored with surrounding quotes, such as
                // "HomeNet" in quotes, comes back as HomeNet.
                return this.ssid.replaceAll("\"", "");
            case 0:
            default:
                return "";
        }
    }

    public LocationRule locationRule;

    public int routineAction;

    public int routineStatus;

    public int ordering;

    public int notificationSentCount;

    public int notificationDismissedCount;

    public int confidence;

    public boolean fyi;


    public static final Parcelable.Creator CREATOR = new IndexedCreator(0x10);


    public Routine(String ssid, LocationRule locationRule, int routineAction, int status, int order, int notificationSentCount, int notificationDismissedCount, int confidence, boolean fyi) {

        // Exactly one trigger must be non-null; both or neither throws IllegalStateException
        // before any field is assigned.
        if (ssid != null && locationRule != null) {
            throw new IllegalStateException("Cannot create routine with wifi and location rule.");
        } else if (ssid == null && locationRule == null) {
            throw new IllegalStateException("Cannot create routine with both wifi and location rule null.");
        } else {
            this.ssid = ssid;
            this.locationRule = locationRule;
            this.routineAction = routineAction;
            this.routineStatus = status;
            this.ordering = order;
            this.notificationSentCount = notificationSentCount;
            this.notificationDismissedCount = notificationDismissedCount;
            this.confidence = confidence;
            this.fyi = fyi;
        }
    }


    /**
     * Reads fields in the order writeToParcel writes them: id, ssid, location bytes, action,
     * status, ordering, the two counters, fyi as a byte, then confidence. This path does not run
     * the one-trigger check of the field constructor.
     */
    public Routine(Parcel parcel) {

        this
                .id = parcel.readLong();
        this.ssid = parcel.readString();
        this.locationRule = SettingsUtils.parseLocationMetadata(parcel.createByteArray());
        this.routineAction = parcel
                .readInt();
        this.routineStatus = parcel.readInt();
        this.ordering = parcel
                .readInt();
        this.notificationSentCount = parcel.readInt();
        this
                .notificationDismissedCount = parcel.readInt();

        // Any nonzero byte reads as true; writeToParcel writes only 1 or 0.
        boolean isNonZero = parcel.readByte() != 0;
        this.fyi = isNonZero;
        this.confidence = parcel
                .readInt();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {

        parcel
                .writeLong(this.id);
        parcel
                .writeString(this.ssid);
        // The location rule travels as serialized bytes, which the reading side turns back into a
        // LocationRule with SettingsUtils.parseLocationMetadata.
        parcel.writeByteArray(SettingsUtils.serializeLocationMetadata(this.locationRule));
        parcel
                .writeInt(this.routineAction);
        parcel.writeInt(this.routineStatus);
        parcel
                .writeInt(this.ordering);
        parcel.writeInt(this.notificationSentCount);
        parcel
                .writeInt(this.notificationDismissedCount);
        boolean fyiFlag = this.fyi;
        parcel.writeByte((byte) (fyiFlag ? 1 : 0));
        parcel
                .writeInt(this.confidence);
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof Routine)) {
            return false;
        } else {
            Routine routine = (Routine) obj;
            // Compares every field, using Objects.equals for the two nullable triggers.
            return id == routine.id && routineAction == routine.routineAction
                    && routineStatus == routine.routineStatus && ordering == routine.ordering
                    && notificationSentCount == routine.notificationSentCount
                    && notificationDismissedCount == routine.notificationDismissedCount
                    && confidence == routine.confidence && fyi == routine.fyi
                    && Objects.equals(ssid, routine.ssid)
                    && Objects.equals(locationRule, routine.locationRule);
        }
    }


    @Override
    public int hashCode() {

        return Objects
                .hash(id, ssid, locationRule, routineAction, routineStatus, ordering,
                        notificationSentCount, notificationDismissedCount, confidence,
                        fyi);
    }

    @Override
    public String toString() {
        // Builds a readable summary: the id, then only the active trigger, then the action's
        // ringer mode title, a status label and the counters.
        ToStringBuilder helper = new ToStringBuilder(getClass().getSimpleName());
        helper.addLong("", this.id);
        int type = this.getRuleType();
        switch (type) {
            case 1:
                helper.add("ssid", this.ssid);
                break;
            case 2: {
                String locationMetadata;
                if (this.locationRule == null) {
                    locationMetadata = "null";
                } else {
                    // Shows the place and coordinate fields of the rule; fence type, transition
                    // type and notes are left out.
                    ToStringBuilder ruleHelper = new ToStringBuilder(LocationRule.class.getSimpleName());
                    ruleHelper.add("fenceRequestId", this.locationRule.fenceRequestId);
                    ruleHelper.add("placeId", this.locationRule.placeId);
                    ruleHelper.add("placeName", this.locationRule.placeName);
                    ruleHelper.add("address", this.locationRule.address);
                    ruleHelper.addDouble("lat", this.locationRule.lat);
                    ruleHelper.addDouble("lng", this.locationRule.lng);
                    locationMetadata = ruleHelper.toString();
                }
                helper.add("locationMetadata", locationMetadata);
                break;
            }
            default:
                break;
        }
        // The action is shown as RingerModeReader's title for that ringer mode value.
        helper.add("routineAction",
                RingerModeReader.getRingerModeTitle(this.routineAction));
        int status = this.routineStatus;
        if (status != 4) {
            switch (status) {
                case 1:
                    helper.add("routineStatus", "Previously to suggest");
                    break;
                case 2:
                    helper.add("routineStatus", "Currently to suggest");
                    break;
                case 3:
                    helper.add("routineStatus", "Active");
                    break;
                default:
                    helper.add("routineStatus", "Unknown");
                    break;
            }
        } else {
            helper.add("routineStatus", "Deleted");
        }
        helper.addInt("ordering", this.ordering);
        helper
                .addInt("notificationSentCount", this.notificationSentCount);
        helper.addInt("notificationDismissedCount", this.notificationDismissedCount);
        helper.addInt("confidence", this.confidence);
        helper.addBoolean("", this.fyi);
        return helper.toString();
    }
}
