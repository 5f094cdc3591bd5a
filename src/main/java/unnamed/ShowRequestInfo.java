/*
 * Holds a show request's privacy primitive data, timeout in milliseconds, optional prefetched
 * screen params and int launch type in final fields. equals, hashCode and toString cover all four
 * fields, and writeToParcel flattens them in a fixed order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ShowRequestInfo implements RequestInfo {
    public static final Parcelable.Creator CREATOR = new ParcelCreatorFactory(13);
    private final long timeoutMillis;
    public final int launchType;
    public final PrefetchedScreenParams prefetchedScreenParams;
    public final PrivacyPrimitiveData privacyPrimitiveData;

    @Override
    public long getTimeoutMillis() {
        return this.timeoutMillis;
    }

    @Override
    public PrivacyPrimitiveData getPrivacyPrimitiveData() {
        return this.privacyPrimitiveData;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        else if (!(other instanceof ShowRequestInfo)) {
            return false;
        }
        ShowRequestInfo imp = (ShowRequestInfo) other;

        // Compares the same four fields that hashCode combines, so equal objects hash equally.
        if (!rbc.e(this.privacyPrimitiveData, imp.privacyPrimitiveData)) {
            return false;
        } else if (this.timeoutMillis != imp.timeoutMillis) {
            return false;
        } else if (!rbc.e(this.prefetchedScreenParams, imp.prefetchedScreenParams)) {
            return false;
        } else {
            return this.launchType == imp.launchType;
        }
    }

    @Override
    public int hashCode() {
        // Fields fold in with a 31 multiplier in the order privacy data, timeout, params, launch
        // type; for hashes 1 and 2, null params and launch type 3 that gives ((1*31+2)*31+0)*31+3
        // = 31716.
        int result = this.privacyPrimitiveData.hashCode() * 31;
        int nullable1 = this.prefetchedScreenParams == null ? 0 : this.prefetchedScreenParams.hashCode();

        result += CommonUtils.hashLong(this.timeoutMillis);
        result = result * 31 + nullable1;
        result *= 31;
        CommonUtils.validate(this.launchType);
        return result + this.launchType;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ShowRequestInfo(privacyPrimitiveData=")
                .append(this.privacyPrimitiveData);
        sb.append(", timeoutMillis=")
                .append(this.timeoutMillis);
        sb.append(", prefetchedScreenParams=")
                .append(this.prefetchedScreenParams);
        sb.append(", launchType=")
                .append(
                        ElementFormatter.formatLaunchType(this.launchType)
                );
        return sb.append(')')
                .toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.getClass();

        this.privacyPrimitiveData.writeToParcel(parcel, flags);
        parcel.writeLong(this.timeoutMillis);

        // A 0 or 1 int marks whether params follow, so a reader must check it before reading them.
        if (this.prefetchedScreenParams == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            this.prefetchedScreenParams.writeToParcel(parcel, flags);
        }
        int i3 = this.launchType;

        // launchType goes out last, as its formatted string rather than the int.
        parcel.writeString(
                ElementFormatter.formatLaunchType(i3)
        );
    }

    public ShowRequestInfo(PrivacyPrimitiveData privacyPrimitiveData, long timeoutMillis, PrefetchedScreenParams prefetchedScreenParams, int i) {
        // Only privacyPrimitiveData is null-checked; null prefetchedScreenParams is allowed and
        // handled by hashCode and writeToParcel, and i is stored unchecked.
        privacyPrimitiveData.getClass();

        this.privacyPrimitiveData = privacyPrimitiveData;
        this.timeoutMillis = timeoutMillis;
        this.prefetchedScreenParams = prefetchedScreenParams;
        this.launchType = i;
    }
}
