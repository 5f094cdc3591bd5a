package unnamed;

import android.os.ParcelUuid;
import android.os.Parcelable;

import java.util.UUID;

/**
 * Stand-in for the Places SDK's autocomplete session token: sent with a session's requests so they
 * count as one session. ParcelableBadge is its parcelable form.
 */
public abstract class Badge implements Parcelable {

    /** A new session token with a random id. */
    public static Badge defaultBadge() {
        return new ParcelableBadge(new ParcelUuid(UUID.randomUUID()));
    }
}
