/*
 * Immutable, parcelable snapshot of one consent checkbox: its list id, the ConsentPurpose it
 * holds, whether it is required, its initial check state and its current one. A change of check
 * state goes through withChecked, which builds a new instance. Equality, hashing and parceling all
 * cover the same five fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class CheckboxState implements Parcelable {
    public static final Creator CREATOR = new ParcelableCreator(20);

    public final ConsentPurpose consentSetting;
    public final boolean initiallyChecked, isChecked, isRequired;
    public final int listId;

    public CheckboxState(int listId, ConsentPurpose consentSetting, boolean isRequired, boolean initiallyChecked, boolean isChecked) {
        this.listId = listId;
        this.consentSetting = consentSetting;
        this.isRequired = isRequired;
        this.initiallyChecked = initiallyChecked;
        this.isChecked = isChecked;
    	}

        /**
         * Copies every field from receiver except isChecked, so a toggled box keeps its listId,
         * purpose, required flag and initial state, and receiver itself is unchanged.
         */
        public static CheckboxState withChecked(CheckboxState receiver, boolean isChecked) {
            final int listId = receiver.listId;
            final ConsentPurpose consentSetting = receiver.consentSetting;
            final boolean isRequired = receiver.isRequired;
            final boolean initiallyChecked = receiver.initiallyChecked;

            return new CheckboxState(listId, consentSetting, isRequired, initiallyChecked, isChecked);
        }

    	@Override public boolean equals(Object that) {
    if (this == that)
        return true;
    if (!(that instanceof CheckboxState))
        return false;
    final CheckboxState o = (CheckboxState) that;
    if (listId != o.listId)
        return false;
    if (!rbc.e(consentSetting, o.consentSetting))
        return false;
    if (isRequired != o.isRequired)
        return false;
    if (initiallyChecked != o.initiallyChecked)
        return false;
    if (isChecked != o.isChecked)
        return false;
    return true;
    	}

    	@Override public int hashCode() {
    // The proto hash is memoized unless the message is still mutable.
    oyx m = consentSetting;
    // Fields are folded in declaration order with multiplier 31: listId first, then the purpose's
    // hash, then the three flags.
    int hc = listId * 31 + (m.B() ? m.h() : m.ay != 0 ? m.ay : (m.ay = m.h()));
    hc = hc * 31 + StringUtils.hashBoolean(isRequired);
    hc = hc * 31 + StringUtils.hashBoolean(initiallyChecked);
    return hc * 31 + StringUtils.hashBoolean(isChecked);
    	}

    	@Override public String toString() {
    return "CheckboxState(listId=" + listId + ", consentSetting=" + consentSetting + ", isRequired=" + isRequired + ", initiallyChecked=" + initiallyChecked + ", isChecked=" + isChecked + ")";
    	}

    	@Override public int describeContents() {
    return 0;
    	}

    	@Override public void writeToParcel(Parcel dest, int flags) {
    // Throws NullPointerException for a null dest before anything is written.
    dest.getClass();
    dest.writeInt(listId);
    // The purpose is written by ConsentSettingParceler's MessageSerializer, between listId and the
    // flags, so a reader must consume the fields in this same order.
    ConsentSettingParceler.INSTANCE.serializer.writeObject(consentSetting, dest);
    // Booleans are written as ints, 1 for true and 0 for false.
    dest.writeInt(isRequired ? 1 : 0);
    dest.writeInt(initiallyChecked ? 1 : 0);
    dest.writeInt(isChecked ? 1 : 0);
    	}
}
