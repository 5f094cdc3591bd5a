package unnamed;

import android.os.Parcelable;

/**
 * The request a consent screen is shown for: it travels in a parcel (NativeConsentParams) and
 * carries how long the screen may take.
 */
public interface RequestInfo extends Parcelable {
    long getTimeoutMillis();
}
