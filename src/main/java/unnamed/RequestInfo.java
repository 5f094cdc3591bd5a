package unnamed;

import android.os.Parcelable;

/**
 * The request a consent screen is shown for: it travels in a parcel (NativeConsentParams) and
 * carries how long the screen may take.
 */
public interface RequestInfo extends Parcelable {
    long getTimeoutMillis();

    /** The screen-info request this is (BatteryBackgroundTask stage 1); this version's requests carry no key, mode or options. */
    default InfoRequest getRequest() {
        return new InfoRequest(null, 0, null);
    }
}
